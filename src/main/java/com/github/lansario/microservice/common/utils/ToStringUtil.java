package com.github.lansario.microservice.common.utils;

/**
 * Helper methods for <code>toString</code>.
 *
 * <P>Field names and values are appended to a StringBuilder in the form
 * <code>{field=value, field=value}</code>:
 *
 * <ul>
 * <li>values are turned into Strings
 * <li>these Strings are then appended to the provided StringBuilder, separated by
 * <code>", "</code> and enclosed in braces
 * </ul>
 */
public final class ToStringUtil {

  /**
   * Default capacity of the StringBuilder used by this class.
   */
  private static final int CAPACITY = 128;

  private ToStringUtil() {
    throw new AssertionError("not aimed to be instantiated");
  }

  /**
   * Create a StringBuilder having some initial text.
   *
   * <P>This method is intended to be used at the start of a <code>toString()</code> method.
   *
   * @param field name of field
   * @param value of field
   * @return the builder holding the opening brace and the first field
   *
   */
  public static StringBuilder start(String field, Object value) {
    return start(CAPACITY, field, value);
  }

  /**
   * Create a StringBuilder having some initial text.
   *
   * <P>This method is intended to be used at the start of a <code>toString()</code> method.
   *
   * @param capacity the capacity of the builder
   * @param field name of field
   * @param value of field
   *
   * @return the builder holding the opening brace and the first field
   *
   */
  public static StringBuilder start(int capacity, String field, Object value) {
    // Capacity is only the initial size; the builder grows as needed.
    StringBuilder buffer = new StringBuilder(capacity);
    buffer.append('{');
    // The first field gets no leading separator. Each later append adds ", " first, so start must
    // come exactly once before any append.
    makeKeyValue(buffer, field, value);
    return buffer;
  }

  /**
   * Append the given field name and value to a StringBuilder.
   *
   * <P>Example :
   *
   * <PRE>
   * public String toString() {
   *   StringBuilder builder = start("name", this.name);
   *   append(builder, "enterprise", this.enterprise);
   *   append(builder, "commercialName", this.commercialName);
   *   append(builder, "version", this.version);
   *   append(builder, "payAmount", this.payAmount);
   *   return end(builder);
   * }
   * </PRE>
   *
   * @param buffer already containing some text
   * @param field name of field to add
   * @param value of field to add
   * @return the builder object with <code>field</code> and <code>value</code> having been appended.
   *
   */
  public static StringBuilder append(StringBuilder buffer, String field, Object value) {
    buffer.append(',');
    buffer.append(' ');
    makeKeyValue(buffer, field, value);
    return buffer;
  }

  /**
   * Append to a StringBuilder the given field name and character value.
   *
   * @param buffer already containing some text
   * @param field name of field to add
   * @param value of field to add
   * @return the builder object with <code>field</code> and <code>value</code> having been appended.
   *
   */
  public static StringBuilder append(StringBuilder buffer, String field, char value) {
    // The character goes through the Object overload as a one-character String; for example, 'x'
    // gives "field=x".
    return append(buffer, field, String.valueOf(value));
  }


  /**
   * End the StringBuilder.
   *
   * <P>Appends the closing brace and returns the builder's content.
   *
   */
  public static String end(StringBuilder buffer) {
    // Closes the text opened by start. For example, start("a", 1), then append(b, "b", null), then
    // end(b) gives "{a=1, b=null}".
    buffer.append('}');
    return buffer.toString();
  }

  private static void makeKeyValue(StringBuilder buffer, String field, Object value) {
    // A null field name is written as "null".
    buffer.append(field);
    buffer.append('=');
    // A null value is written as "null". Arrays show their type and identity hash, not their
    // contents.
    buffer.append(value);
  }
}
