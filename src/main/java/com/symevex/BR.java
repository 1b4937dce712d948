/*
 * Integer ids for bindable properties and layout variables; setVariable and the change handlers
 * compare incoming ids against these.
 */
package com.symevex;

public class BR {
  /**
   * Zero stands for every property of an object at once.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int amountTitle = 2;

  public static final int balancemodel = 3;

  public static final int buttonTitle = 4;

  public static final int cashData = 5;

  public static final int collection = 6;

  public static final int isAdvanceBooking = 7;

  public static final int m = 8;

  public static final int model = 9;

  public static final int usermodel = 10;
}
