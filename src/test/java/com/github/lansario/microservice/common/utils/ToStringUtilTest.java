/*
 * Checks the text ToStringUtil builds: start opens a brace with the first name=value pair, append
 * adds ", name=value", and end closes the brace.
 */
package com.github.lansario.microservice.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ToStringUtilTest {

  @Test
  void buildsFieldValueText() {
    StringBuilder builder = ToStringUtil.start("host", "api.local");
    ToStringUtil.append(builder, "port", 8443);
    ToStringUtil.append(builder, "tls", true);
    assertEquals("{host=api.local, port=8443, tls=true}", ToStringUtil.end(builder));
  }

  @Test
  void writesNullsAndCharacters() {
    StringBuilder builder = ToStringUtil.start("a", 1);
    ToStringUtil.append(builder, "b", null);
    ToStringUtil.append(builder, "c", 'x');
    // A null name or value prints as null, and a char prints as its character.
    ToStringUtil.append(builder, null, 2);
    assertEquals("{a=1, b=null, c=x, null=2}", ToStringUtil.end(builder));
  }
}
