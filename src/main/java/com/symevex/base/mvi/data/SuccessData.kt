/*
 * Pairs a result of any type with a message and a count kept as a string.
 */
package com.symevex.base.mvi.data

data class SuccessData<M>(
    val data: M,
    val message: String = "Success response",
    val count: String = ""
)
