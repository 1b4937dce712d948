// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the fields of a card sale look-up.
package com.mivanor.wisepad.sdk.data;

public class CardSaleRequest {
    public String amount = "";
    public String totalAmount = "";
    public String lastFourDigits = "";
    public String trxDate = "";
}
