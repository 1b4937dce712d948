/*
 * Field names and numeric codes used to build and read the JSON exchanged with the terminal app.
 * MyPineLabs reads the Header, Detail and Response parts of an answer through them.
 */
package com.symevex.lib.pine_labs

/**
 * Keys and codes of the Pine Labs (Plutus) terminal app's JSON requests and answers.
 */
object PineLabsConstants {
    /**
     * This is the one mutable value here, and it starts as an empty string.
     */
    var APPLICATION_ID: String? = ""
    const val VERSION_NO = "1.0"

    const val header = "Header"
    const val detail = "Detail"
    const val response = "Response"
    const val applicationId = "ApplicationId"
    const val userId = "UserId"
    const val methodId = "MethodId"
    const val versionNo = "VersionNo"
    const val transactionType = "TransactionType"
    const val billingRefNo = "BillingRefNo"
    const val paymentAmount = "PaymentAmount"
    const val mobileNumberForEChargeSlip = "MobileNumberForEChargeSlip"
    const val batchNo = "BatchNo"
    const val roc = "Roc"
    const val printRefNo = "PrintRefNo"
    const val savePrintData = "SavePrintData"
    const val data = "Data"
    const val printDataType = "PrintDataType"
    const val printerWidth = "PrinterWidth"
    const val isCenterAligned = "IsCenterAligned"
    const val dataToPrint = "DataToPrint"
    const val imagePath = "ImagePath"
    const val imageData = "ImageData"

    /**
     * These are MethodId values. UPI_TRASACTION has the same value as TransactionTypes.UPI.
     */
    object Methods {
        const val DO_TRANSACTION = 1001
        const val PRINT_DATA = 1002
        const val UPI_TRASACTION = 5120
        const val UPI_TRASACTION_STATUS = 5122
    }

    object TransactionTypes {
        const val SALE = 4001
        const val UPI = 5120
    }
}
