/*
 * isSuccess is true only when ResponseCode equals the string "0", so "00" counts as failure.
 */
package com.symevex.lib.pine_labs

data class ResponseStatus(val ResponseMsg: String, val ParameterJson: String, val AppVersion: String, val ResponseCode: String) {

    fun isSuccess(): Boolean{
        return "0" == ResponseCode;
    }
}
