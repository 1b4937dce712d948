package com.evretec.smartposapi.card.rf;

/**
 * One FeliCa card of a poll: IDm, PMm and its response data.
 */
public class FelicaInfo {
	private byte[] idm;
	private byte[] pMm;
	private byte[] responseData;

	public byte[] getIdm() {
		return idm;
	}

	public void setIdm(byte[] idm) {
		this.idm = idm;
	}

	public byte[] getpMm() {
		return pMm;
	}

	public void setpMm(byte[] pMm) {
		this.pMm = pMm;
	}

	public byte[] getResponseData() {
		return responseData;
	}

	public void setResponseData(byte[] responseData) {
		this.responseData = responseData;
	}
}
