/*
 * Carries only a failure message, which defaults to a fixed text.
 */
package com.symevex.base.mvi.data

data class FailureData(val message: String? = "Failed response")
