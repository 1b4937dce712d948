package com.evretec.smartposapi.terminal;

/**
 * A certificate hash query: status byte (0 OK, -1 none) and the hash.
 */
public class CertificateHashResult {
	private byte status;
	private byte[] hashValue;

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public byte[] getHashValue() {
		return hashValue;
	}

	public void setHashValue(byte[] hashValue) {
		this.hashValue = hashValue;
	}
}
