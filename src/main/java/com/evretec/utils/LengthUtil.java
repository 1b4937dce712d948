package com.evretec.utils;

/**
 * LLVAR lengths: two bytes of BCD, 0..9999.
 */
public class LengthUtil {

	public static byte[] len2LLVAR(int len) {
		return new byte[] { (byte) ((len / 1000 % 10) << 4 | len / 100 % 10),
				(byte) ((len / 10 % 10) << 4 | len % 10) };
	}

	public static int llvar2Len(byte high, byte low) {
		return ((high >> 4) & 0x0f) * 1000 + (high & 0x0f) * 100 + ((low >> 4) & 0x0f) * 10 + (low & 0x0f);
	}
}
