/*
 * Holds the details returned for one card transaction in a single mutable data class, where every
 * property is nullable and defaults to null, so a response missing any field can still be
 * represented.
 */
package com.symevex.lib.pine_labs

/**
 * Because every parameter has a default, ResponseDetails() builds an all-null instance. Data-class
 * equality and copy cover all properties. Amounts use mixed types: RewardRedeemedAmount is a Long,
 * but RewardBalanceAmount and AmountProcessed are Strings, so callers must parse before
 * arithmetic.
 */
data class ResponseDetails(
    var BillingRefNo: String?=null,
    var ApprovalCode: String?=null,
    var HostResponse: String?=null,
    var CardNumber: String?=null,
    var ExpiryDate: String?=null,
    var CardholderName: String?=null,
    var CardType: String?=null,
    var InvoiceNumber: Long?=null,
    var BatchNumber: Long?=null,
    var TerminalId: String?=null,
    var LoyaltyPointsAwarded: Long?=null,
    var Remark: String?=null,
    var AcquirerName: String?=null,
    var MerchantId: String?=null,
    var RetrievalReferenceNumber: String?=null,
    var CardEntryMode: String?=null,
    var PrintCardholderName: Int?=null,
    var MerchantName: String?=null,
    var MerchantAddress: String?=null,
    var MerchantCity: String?=null,
    var PlutusVersion: String?=null,
    var AquiringBankCode: Int?=null,
    var RewardRedeemedAmount: Long?=null,
    var RewardRedeemedPoints: Double?=null,
    var RewardBalanceAmount: String?=null,
    var RewardBalancePoints: Double?=null,
    var Field0: String?=null,
    var CouponCode: String?=null,
    var AmountProcessed: String?=null,
    var Field3: String?=null,
    var Field4: String?=null,
    var TransactionDate: String?=null,
    var TransactionTime: String?=null,
    var PineLabsClientId: Int?=null,
    var PineLabsBatchId: Int?=null,
    var PineLabsRoc: Int?=null
)
