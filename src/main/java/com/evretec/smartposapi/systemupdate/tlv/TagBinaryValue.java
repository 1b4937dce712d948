package com.evretec.smartposapi.systemupdate.tlv;

/**
 * A TLV whose value is raw bytes (a string is taken as its UTF-8 bytes).
 */
public class TagBinaryValue<T> extends Tlv {
	@Override
	protected byte[] encode(Object value) {
		return value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes();
	}

	@Override
	protected Object decode(byte[] bytes) {
		return bytes;
	}
}
