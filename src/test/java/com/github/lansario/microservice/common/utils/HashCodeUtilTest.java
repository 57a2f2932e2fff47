/*
 * Checks that HashCodeUtil folds fields as 31 * result + fieldHash, starting from SEED. A
 * primitive is reduced to its boxed hashCode, null to 0 and an array to Arrays.hashCode.
 */
package com.github.lansario.microservice.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class HashCodeUtilTest {

  private static final int SEED = HashCodeUtil.SEED;

  @Test
  void foldsFieldsOfAValueClass() {
    int result = HashCodeUtil.hash(SEED, "api.local");
    result = HashCodeUtil.hash(result, 8443);
    result = HashCodeUtil.hash(result, true);
    // From SEED 1 the result goes 31 + h, then times 31 plus 8443, then times 31 plus 1231, which
    // is the hashCode of true.
    assertEquals((31 * (31 * (31 + "api.local".hashCode()) + 8443)) + 1231, result);
  }

  @Test
  void foldsIntsInOrder() {
    // 38 is 31 * 1 + 7, and swapping two fields changes the result, so the order of fields
    // matters.
    assertEquals(38, HashCodeUtil.hash(SEED, 7));
    assertNotEquals(HashCodeUtil.hash(HashCodeUtil.hash(SEED, 1), 2),
        HashCodeUtil.hash(HashCodeUtil.hash(SEED, 2), 1));
  }

  @Test
  void primitivesAddTheirBoxedHashCodes() {
    // A long hashes as its two halves XORed together, so 1L << 32 gives the same hash as 1.
    assertEquals(HashCodeUtil.hash(SEED, 1), HashCodeUtil.hash(SEED, 1L << 32));
    assertEquals(HashCodeUtil.hash(SEED, Double.hashCode(2.5)), HashCodeUtil.hash(SEED, 2.5));
    assertEquals(HashCodeUtil.hash(SEED, 1231), HashCodeUtil.hash(SEED, true));
    assertEquals(HashCodeUtil.hash(SEED, 1237), HashCodeUtil.hash(SEED, false));
  }

  @Test
  void nullsAndArrays() {
    assertEquals(HashCodeUtil.hash(SEED, 0), HashCodeUtil.hash(SEED, (Object) null));
    int[] field = {3, 4};
    assertEquals(HashCodeUtil.hash(SEED, Arrays.hashCode(field)), HashCodeUtil.hash(SEED, field));
    assertEquals(HashCodeUtil.hash(SEED, 0), HashCodeUtil.hash(SEED, (Object[]) null));
  }
}
