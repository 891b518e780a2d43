/*
 * Fixed integer ids for data-binding variable names, with _all at 0.
 */
package com.obritor.lawyer;

public class BR {
  public static final int _all = 0;

  public static final int bean = 4;

  public static final int click = 3;

  public static final int pagePosition = 1;

  public static final int updateDescription = 2;
}
