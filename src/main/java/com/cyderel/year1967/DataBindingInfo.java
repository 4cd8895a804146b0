/*
 * Holds no state or behavior; it defines only a public no-argument constructor.
 */
package com.cyderel.year1967;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
