package com.evretec.smartposapi.card.rf;

/**
 * The answer of a Mifare Plus command: status byte and the fields the command returns.
 */
public class MifarePlusCommInfo {
	private byte respCode;
	private byte[] ats;
	private byte cardType;
	private byte cardLevel;
	private byte[] snr;
	private byte[] atqa;
	private byte[] sak;
	private byte[] kmf;
	private byte[] readData;
	private byte[] pcdCaps1;
	private byte[] pcdCaps2;

	public byte getRespCode() {
		return respCode;
	}

	public void setRespCode(byte respCode) {
		this.respCode = respCode;
	}

	public byte[] getAts() {
		return ats;
	}

	public void setAts(byte[] ats) {
		this.ats = ats;
	}

	public byte getCardType() {
		return cardType;
	}

	public void setCardType(byte cardType) {
		this.cardType = cardType;
	}

	public byte getCardLevel() {
		return cardLevel;
	}

	public void setCardLevel(byte cardLevel) {
		this.cardLevel = cardLevel;
	}

	public byte[] getSnr() {
		return snr;
	}

	public void setSnr(byte[] snr) {
		this.snr = snr;
	}

	public byte[] getAtqa() {
		return atqa;
	}

	public void setAtqa(byte[] atqa) {
		this.atqa = atqa;
	}

	public byte[] getSak() {
		return sak;
	}

	public void setSak(byte[] sak) {
		this.sak = sak;
	}

	public byte[] getKmf() {
		return kmf;
	}

	public void setKmf(byte[] kmf) {
		this.kmf = kmf;
	}

	public byte[] getReadData() {
		return readData;
	}

	public void setReadData(byte[] readData) {
		this.readData = readData;
	}

	public byte[] getPcdCaps1() {
		return pcdCaps1;
	}

	public void setPcdCaps1(byte[] pcdCaps1) {
		this.pcdCaps1 = pcdCaps1;
	}

	public byte[] getPcdCaps2() {
		return pcdCaps2;
	}

	public void setPcdCaps2(byte[] pcdCaps2) {
		this.pcdCaps2 = pcdCaps2;
	}
}
