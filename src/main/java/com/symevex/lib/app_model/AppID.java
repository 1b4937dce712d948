/*
 * String ids for the three app variants, compared by AppModelController.
 */
package com.symevex.lib.app_model;

public interface AppID {

    String Smp = "1";
    String AmdaPark = "2";
    String AmdaPolice = "3";
}
