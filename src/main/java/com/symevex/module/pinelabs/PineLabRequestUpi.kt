/*
 * UPI request that adds a batch number to the common fields; its transaction type defaults to
 * PineLabsConstants.Methods.UPI_TRASACTION as a string.
 */
package com.symevex.module.pinelabs

import com.symevex.lib.pine_labs.PineLabsConstants

data class PineLabRequestUpi(
    val request: PineLabRequest,
    val batchNo: String,
    val transactionType: String = PineLabsConstants.Methods.UPI_TRASACTION.toString(),
)
