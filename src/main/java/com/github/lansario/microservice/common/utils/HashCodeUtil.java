/*
 * Folds field values into one running int hash. Each overload turns its field into an int and
 * passes it, with the running value, to the int overload, which multiplies by 31 and adds. Callers
 * start from SEED and pass the returned value into one call per field, so the order of the calls
 * changes the result.
 */
package com.github.lansario.microservice.common.utils;

import java.util.Arrays;

/**
 * Utility class to generate an object's hash code from its fields' hash codes.
 */
public final class HashCodeUtil {

  public static final int SEED = 1;

  private HashCodeUtil() {
    throw new AssertionError("not aimed to be instantiated");
  }

  public static int hash(int actual, int field) {
    // (actual << 5) - actual equals actual * 31, and overflow wraps silently; for example hash(1,
    // 7) = 32 - 1 + 7 = 38.
    return ((actual << 5) - actual + field);
  }

  public static int hash(int actual, boolean field) {
    final int h = field ? 1231 : 1237;
    return hash(actual, h);
  }

  public static int hash(int actual, long field) {
    // Folds the upper 32 bits onto the lower 32 before the cast, so both halves affect the hash.
    final int h = (int) (field ^ (field >>> 32));
    return hash(actual, h);
  }

  public static int hash(int actual, float field) {
    final int h = Float.floatToIntBits(field);
    return hash(actual, h);
  }

  public static int hash(int actual, double field) {
    final long bits = Double.doubleToLongBits(field);
    // Hands the raw bits to the long overload, which folds them to an int.
    return hash(actual, bits);
  }

  public static int hash(int actual, int[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, boolean[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, byte[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, char[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, short[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, long[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, float[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, double[] field) {
    final int h = Arrays.hashCode(field);
    return hash(actual, h);
  }

  public static int hash(int actual, Object field) {
    // A null field adds 0 instead of throwing.
    final int h = (field == null) ? 0 : field.hashCode();
    return hash(actual, h);
  }

  public static int hash(int actual, Object[] field) {
    final int h = (field == null) ? 0 : Arrays.hashCode(field);
    return hash(actual, h);
  }

}
