package com.evretec.smartposapi.systemupdate.tlv;

/**
 * A TLV whose value is a number sent as big-endian binary (four bytes); it reads back as a Long.
 */
public class TagHexValue<T> extends Tlv {
	@Override
	protected byte[] encode(Object value) {
		long v = ((Number) value).longValue();
		return new byte[] { (byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v };
	}

	@Override
	protected Object decode(byte[] bytes) {
		long v = 0;
		for (byte b : bytes) {
			v = v << 8 | (b & 0xff);
		}
		return v;
	}
}
