/*
 * Classifies an error as an exception, a throwable, or unknown.
 */
package com.symevex.base.mvi.data

enum class ErrorStatus{
    Exception,
    Throwable,
    UnKnown
}
