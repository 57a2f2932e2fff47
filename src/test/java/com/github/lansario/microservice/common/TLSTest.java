/*
 * Checks that each TLS setting answers true to its own query and false to the other two.
 */
package com.github.lansario.microservice.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TLSTest {

  @Test
  void eachSettingAnswersExactlyItsOwnQuery() {
    assertEquals("true false false", answers(TLS.ON));
    assertEquals("false true false", answers(TLS.OFF));
    assertEquals("false false true", answers(TLS.UNKNOWN));
  }

  /**
   * The answers are joined in the order isOn, isOff, isUnknown, so one string compare checks all
   * three.
   */
  private static String answers(TLS tls) {
    return tls.isOn() + " " + tls.isOff() + " " + tls.isUnknown();
  }
}
