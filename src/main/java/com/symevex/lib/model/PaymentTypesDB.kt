/*
 * Enumerates three payment types, whose names also appear in PaymentMode.
 */
package com.symevex.lib.model

enum class PaymentTypesDB {
    Cash, Card, UPI
}
