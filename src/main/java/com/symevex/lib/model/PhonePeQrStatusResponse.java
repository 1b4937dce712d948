/*
 * Wraps the reply to a QR payment status check: a result code, a success flag, a message and the
 * nested status data. isTransactionSuccessful, isPaymentInProgress and getStatusMessage all
 * compare code against the constants in Code. Code must therefore be non-null before any of them
 * is called, because calling equals on null or switching on a null String throws
 * NullPointerException.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class PhonePeQrStatusResponse {

	@SerializedName("code")
	private String code;

	@SerializedName("data")
	private PhonePeQrStatusData data;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public String getCode()
	{
		return code;
	}

	public PhonePeQrStatusData getData()
	{
		return data;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public String getMessage()
	{
		return message;
	}

	@Override
	public String toString()
	{
		return 
			"PhonePeQrStatusDataNew{" + 
			"code = '" + code + '\'' + 
			",data = '" + data + '\'' + 
			",success = '" + success + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}

	public boolean isTransactionSuccessful() {
		return code.equals(Code.PAYMENT_SUCCESS);
	}

	/**
	 * Interface fields are implicitly static final, so these compile-time constants can serve as
	 * case labels in the switch below.
	 */
	interface Code {
		String PAYMENT_SUCCESS = "PAYMENT_SUCCESS";
		String PAYMENT_PENDING = "PAYMENT_PENDING";
		String PAYMENT_DECLINED = "PAYMENT_DECLINED";
		String PAYMENT_ERROR = "PAYMENT_ERROR";
		String PAYMENT_CANCELLED = "PAYMENT_CANCELLED";
		String PAYMENT_FAILED = "PAYMENT_FAILED";
		String AUTHORIZATION_FAILED = "AUTHORIZATION_FAILED";
		String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
		String TRANSACTION_NOT_FOUND = "TRANSACTION_NOT_FOUND";
	}

	/*   * PAYMENT_PENDING
            * PAYMENT_SUCCESS
            * PAYMENT_DECLINED
            * PAYMENT_ERROR
            * PAYMENT_CANCELLED
            * PAYMENT_FAILED
            * AUTHORIZATION_FAILED
            * PAYMENT_PENDING
            * INTERNAL_SERVER_ERROR
            * TRANSACTION_NOT_FOUND */

	public String getStatusMessage() {
		// PAYMENT_PENDING and INTERNAL_SERVER_ERROR share the in-process text, and PAYMENT_ERROR
		// falls through to share the PAYMENT_FAILED text. Any code not listed, including an
		// unknown value, gets the generic re-initiate text.
		switch (code) {
			case Code.PAYMENT_SUCCESS:
				return "Transaction Successful.";
			case Code.PAYMENT_PENDING:
				return getInProcessMessage();
			case Code.AUTHORIZATION_FAILED:
				return "Authorization failed, Please check with technical team.";
			case Code.INTERNAL_SERVER_ERROR:
				return getInProcessMessage();
			case Code.PAYMENT_DECLINED:
				return "Transaction was declined by customer, Please re-initiate the payment";
			case Code.PAYMENT_CANCELLED:
				return "Transaction was cancelled.";
			case Code.PAYMENT_ERROR:
			case Code.PAYMENT_FAILED:
				return getTransactionFailedMessage();
			case Code.TRANSACTION_NOT_FOUND:
				return "Transaction is not initiated.";
			default:
				return "Something went wrong, Please re-initiate the payment";
		}
	}

	/**
	 * True for the same two codes that getStatusMessage reports as in process, so the message and
	 * this check agree.
	 */
	public boolean isPaymentInProgress() {
		return code.equals(Code.PAYMENT_PENDING) || code.equals(Code.INTERNAL_SERVER_ERROR);
	}

	private String getInProcessMessage() {
		return "Transaction is in process, click on check status button";
	}

	private String getTransactionFailedMessage() {
		return "Transaction failed";
	}

}
