/*
 * Pins down how the EqualsUtil overloads behave. Primitives and objects compare by value, and
 * float and double compare by bit pattern. Strings can compare ignoring case. Arrays compare
 * element by element, and null equals only null.
 */
package com.github.lansario.microservice.common.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EqualsUtilTest {

  @Test
  void comparesFieldsOfAValueClass() {
    assertTrue(EqualsUtil.equal(8443, 8443) && EqualsUtil.equal(true, true)
        && EqualsUtil.equal(1L, 1L) && EqualsUtil.equalIgnoreCase("Api", "api")
        && EqualsUtil.equal(new int[] {1, 2}, new int[] {1, 2}));
    assertFalse(EqualsUtil.equal(8443, 5432));
  }

  @Test
  void floatAndDoubleCompareByBits() {
    // Comparing bits makes NaN equal to itself, which == does not, and tells 0.0 from -0.0, which
    // == treats as equal.
    assertTrue(EqualsUtil.equal(Float.NaN, Float.NaN));
    assertFalse(EqualsUtil.equal(0.0f, -0.0f));
    assertTrue(EqualsUtil.equal(Double.NaN, Double.NaN));
    assertFalse(EqualsUtil.equal(0.0, -0.0));
  }

  @Test
  void equalIgnoreCaseIsNullSafe() {
    assertTrue(EqualsUtil.equalIgnoreCase("HOST", "host"));
    assertTrue(EqualsUtil.equalIgnoreCase(null, null));
    assertFalse(EqualsUtil.equalIgnoreCase(null, "host"));
    assertFalse(EqualsUtil.equalIgnoreCase("host", null));
  }

  @Test
  void equalObjectIsNullSafeAndUsesEquals() {
    assertTrue(EqualsUtil.equal((Object) null, (Object) null));
    assertFalse(EqualsUtil.equal(null, (Object) "a"));
    assertFalse(EqualsUtil.equal((Object) "a", null));
    // A separate String instance with the same characters still matches, so the check uses equals
    // rather than identity.
    assertTrue(EqualsUtil.equal((Object) "ab", new String("ab")));
    assertFalse(EqualsUtil.equal((Object) "ab", "AB"));
  }

  @Test
  void arraysCompareElementByElement() {
    assertTrue(EqualsUtil.equal((int[]) null, (int[]) null));
    assertFalse(EqualsUtil.equal(null, new int[0]));
    assertFalse(EqualsUtil.equal(new int[] {1, 2}, new int[] {2, 1}));
    assertFalse(EqualsUtil.equal(new int[] {1}, new int[] {1, 2}));
    int[] inner = {1};
    // Elements of an Object array compare by their own equals, so the same inner int array matches
    // but an equal copy does not.
    assertTrue(EqualsUtil.equal(new Object[] {inner}, new Object[] {inner}));
    assertFalse(EqualsUtil.equal(new Object[] {inner}, new Object[] {new int[] {1}}));
  }
}
