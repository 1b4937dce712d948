package com.evretec.command;

/**
 * A terminal's answer to one command: the response code (two hex digits, "00" is OK) and the data
 * bytes that follow it. resultCode/errorMessage are the executor's view of the same answer.
 */
public class CommandResponse {
	private final String respCode;
	private final byte[] data;

	public CommandResponse(String respCode, byte[] data) {
		this.respCode = respCode;
		this.data = data;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getRspCode() {
		return respCode;
	}

	public byte[] getData() {
		return data;
	}

	/** 0 when the terminal answered OK, else 1. */
	public int getResultCode() {
		return "00".equals(respCode) ? 0 : 1;
	}

	/** The response code, which names the error when the result code is not 0. */
	public String getErrorMessage() {
		return respCode;
	}
}
