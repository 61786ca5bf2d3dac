/*
 * Holds one constant, _all, with value 0, and nothing else.
 */
package com.evlera.android.lifeapp;

public class BR {
  public static final int _all = 0;
}
