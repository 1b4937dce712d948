/*
 * Holds a single payment identifier string that defaults to empty, with a plain getter and setter.
 */
package com.symevex.lib.model;

public class CollectAmountData {


    String razorpay_payment_id = "";

    public String getRazorpay_payment_id() {
        return razorpay_payment_id;
    }

    public void setRazorpay_payment_id(String razorpay_payment_id) {
        this.razorpay_payment_id = razorpay_payment_id;
    }
}
