/*
 * Wraps the reply to a QR-generation request, holding the code, the success flag, the message and
 * the QR payload.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;
import com.symevex.lib.master.MyValidation;

public class PhonePeQrStringResponse {

	@SerializedName("code")
	private String code;

	@SerializedName("data")
	private PhonePeQrData data;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public String getCode()
	{
		return code;
	}

	public PhonePeQrData getData()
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

	/**
	 * Returns false when data is null; otherwise the result rests on MyValidation.isValidText
	 * applied to the QR text, which may itself be null.
	 */
	public boolean isValidQrString() {
		if(data != null){
			return MyValidation.isValidText(data.getQrString());
		}
		return false;
	}
}
