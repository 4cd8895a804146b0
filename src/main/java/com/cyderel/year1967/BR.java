/*
 * Integer ids for binding properties, which InnerBrLookup maps back to names.
 */
package com.cyderel.year1967;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int title = 2;
}
