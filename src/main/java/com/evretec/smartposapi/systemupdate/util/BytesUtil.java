package com.evretec.smartposapi.systemupdate.util;

import java.nio.charset.Charset;

/**
 * Byte conversions of the update protocol: big-endian numbers and hex text.
 */
public class BytesUtil {

	/** The string's bytes (UTF-8). */
	public static byte[] getBytes(String str) {
		return str.getBytes(Charset.forName("UTF-8"));
	}

	/** Big-endian four bytes. */
	public static byte[] getBytes(int value) {
		return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
	}

	/** Big-endian two bytes. */
	public static byte[] shortToBytes(int value) {
		return new byte[] { (byte) (value >> 8), (byte) value };
	}

	/** The first two bytes as a big-endian unsigned short. */
	public static int getShort(byte[] data) {
		return (data[0] & 0xff) << 8 | (data[1] & 0xff);
	}

	/** Upper-case hex, two digits a byte. */
	public static String bcdToString(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (byte b : data) {
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
