/*
 * Holds the status details of a QR payment as read by Gson. The class has no setters, so only
 * Gson's reflective filling sets the fields. getStatusMessage joins the response code and the
 * payment state into one line for display.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class PhonePeQrStatusData {

	@SerializedName("providerReferenceId")
	private String providerReferenceId;

	@SerializedName("amount")
	private int amount;

	@SerializedName("payResponseCode")
	private String payResponseCode;

	@SerializedName("merchantId")
	private String merchantId;

	@SerializedName("paymentState")
	private String paymentState;

	@SerializedName("transactionId")
	private String transactionId;

	public String getProviderReferenceId()
	{
		return providerReferenceId;
	}

	public int getAmount()
	{
		return amount;
	}

	public String getPayResponseCode()
	{
		return payResponseCode;
	}

	public String getMerchantId()
	{
		return merchantId;
	}

	public String getPaymentState()
	{
		return paymentState;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	@Override
	public String toString()
	{
		return 
			"PhonePeQrStatusData{" + 
			"providerReferenceId = '" + providerReferenceId + '\'' + 
			",amount = '" + amount + '\'' + 
			",payResponseCode = '" + payResponseCode + '\'' + 
			",merchantId = '" + merchantId + '\'' + 
			",paymentState = '" + paymentState + '\'' + 
			",transactionId = '" + transactionId + '\'' + 
			"}";
		}

	/**
	 * With payResponseCode A and paymentState B this returns "A : B"; a null field shows as the
	 * text null.
	 */
	public String getStatusMessage() {
		return  payResponseCode + " : " + paymentState;
	}
}
