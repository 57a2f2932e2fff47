package com.github.lansario.microservice.common.utils;

import java.util.Arrays;

/**
 * Utility class to compare the fields of Objects for equality.
 */
public final class EqualsUtil {

  private EqualsUtil() {
    // Throwing here also blocks instantiation through reflection.
    throw new AssertionError("not aimed to be instantiated");
  }

  /**
   * TRUE if and only if <code>field == other</code>.
   */
  public static boolean equal(int field, int other) {
    return field == other;
  }

  /**
   * TRUE if and only if <code>field == other</code>.
   */
  public static boolean equal(boolean field, boolean other) {
    return field == other;
  }

  /**
   * TRUE if and only if <code>field == other</code>.
   */
  public static boolean equal(long field, long other) {
    return field == other;
  }

  /**
   * TRUE if and only if <code>Float.floatToIntBits(field) == Float.floatToIntBits(other)</code>.
   */
  public static boolean equal(float field, float other) {
    // Unlike ==, NaN equals NaN here, and 0.0f differs from -0.0f, matching Float.equals.
    return Float.floatToIntBits(field) == Float.floatToIntBits(other);
  }

  /**
   * TRUE if and only if <code>Double.doubleToLongBits(field) == Double.doubleToLongBits(other)</code>
   * .
   */
  public static boolean equal(double field, double other) {
    // Same bit comparison as the float overload: NaN equals NaN, and 0.0 differs from -0.0.
    return Double.doubleToLongBits(field) == Double.doubleToLongBits(other);
  }

  /**
   * TRUE if and only if <code>field.equalsIgnoreCase(other)</code>.
   */
  public static boolean equalIgnoreCase(String field, String other) {
    // Two nulls are equal; a non-null field against a null other gives false, since
    // equalsIgnoreCase(null) is false.
    return (field == null) ? (other == null) : field.equalsIgnoreCase(other);
  }

  /**
   * TRUE if and only if <code>field.equals(other)</code>.
   */
  public static boolean equal(Object field, Object other) {
    // Two nulls are equal; a null field against a non-null other is false; otherwise field's own
    // equals decides.
    return (field == null) ? (other == null) : field.equals(other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(int[] field, int[] other) {
    // Two null arrays are equal; otherwise lengths and every element must match in order.
    return Arrays.equals(field, other);
  }


  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(boolean[] field, boolean[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(byte[] field, byte[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(char[] field, char[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(short[] field, short[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(long[] field, long[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(float[] field, float[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(double[] field, double[] other) {
    return Arrays.equals(field, other);
  }

  /**
   * TRUE if and only if <code>Arrays.equals(field, other)</code>.
   */
  public static boolean equal(Object[] field, Object[] other) {
    // Elements are compared with equals, not deeply, so nested arrays count as equal only if they
    // are the same instance.
    return Arrays.equals(field, other);
  }

}
