package com.evretec.smartposapi.card;

/**
 * A card found by an RF search: its type, serial number, ATQA and further info.
 */
public class RFSearchResult {
	private byte caryType;
	private byte[] SNR;
	private byte[] ATQA;
	private byte[] info;

	public byte getCaryType() {
		return caryType;
	}

	public void setCaryType(byte caryType) {
		this.caryType = caryType;
	}

	public byte[] getSNR() {
		return SNR;
	}

	public void setSNR(byte[] SNR) {
		this.SNR = SNR;
	}

	public byte[] getATQA() {
		return ATQA;
	}

	public void setATQA(byte[] ATQA) {
		this.ATQA = ATQA;
	}

	public byte[] getInfo() {
		return info;
	}

	public void setInfo(byte[] info) {
		this.info = info;
	}
}
