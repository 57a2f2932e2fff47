/*
 * Gives each TLS setting an integer code; the predicates test that code, so ON is 1, OFF 0 and
 * UNKNOWN -1.
 */
package com.github.lansario.microservice.common;

/**
 * TLS 2-ways on off.
 */
public enum TLS {
  OFF(0),
  ON(1),
  UNKNOWN(-1);

  private int value;

  TLS(int value) {
    this.value = value;
  }

  public boolean isOn() {
    return value == 1;
  }

  public boolean isOff() {
    return value == 0;
  }

  public boolean isUnknown() {
    return value == -1;
  }

}
