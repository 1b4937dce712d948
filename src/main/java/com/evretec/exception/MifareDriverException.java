package com.evretec.exception;

/**
 * A Mifare card's status byte other than success, in hex.
 */
public class MifareDriverException extends Exception {
	public MifareDriverException(String code) {
		super(code);
	}
}
