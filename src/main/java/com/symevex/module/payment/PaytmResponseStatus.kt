/*
 * Pairs each outcome with the exact status text a Paytm response carries.
 */
package com.symevex.module.payment

enum class PaytmResponseStatus(val status: String) {

    Success("SUCCESS"),
    Fail("FAIL");

}
