package com.evretec.smartposapi.card.rf;

/**
 * The answer of an NFC exchange: the card's status code and its data.
 */
public class NfcCommInfo {
	private byte code;
	private byte[] data;

	public byte getCode() {
		return code;
	}

	public void setCode(byte code) {
		this.code = code;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
