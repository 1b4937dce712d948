/*
 * Sale request that adds a mobile number to the common fields; its transaction type defaults to
 * PineLabsConstants.Methods.DO_TRANSACTION as a string.
 */
package com.symevex.module.pinelabs

import com.symevex.lib.pine_labs.PineLabsConstants

data class PineLabRequestSales(
    val request: PineLabRequest,

    val mobile: String,
    val transactionType: String = PineLabsConstants.Methods.DO_TRANSACTION.toString(),
)
