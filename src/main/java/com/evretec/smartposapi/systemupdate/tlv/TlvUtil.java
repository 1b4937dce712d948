package com.evretec.smartposapi.systemupdate.tlv;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BER-TLV coding: a tag of one byte, or more when its low five bits are all set (later bytes
 * follow while bit 8 is set); a length of one byte below 0x80, else 0x81/0x82 and one or two
 * length bytes; then the value. Tags are upper-case hex.
 */
public class TlvUtil {

	public static Map<String, Tlv> decodingTLV(byte[] data) {
		Map<String, Tlv> map = new LinkedHashMap<String, Tlv>();
		int i = 0;
		while (i < data.length) {
			int tagStart = i;
			if ((data[i++] & 0x1f) == 0x1f) {
				while ((data[i++] & 0x80) != 0) {
				}
			}
			String tag = hex(data, tagStart, i);
			int len = data[i++] & 0xff;
			if (len > 0x80) {
				int n = len & 0x7f;
				len = 0;
				for (int k = 0; k < n; k++) {
					len = len << 8 | (data[i++] & 0xff);
				}
			}
			byte[] value = new byte[len];
			System.arraycopy(data, i, value, 0, len);
			i += len;
			new TagBinaryValue<Object>().setTag(tag).setValue(value).put(map);
		}
		return map;
	}

	public static byte[] encodingTLV(Map<String, Tlv> map) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Tlv item : map.values()) {
			String tag = item.getTag();
			for (int k = 0; k < tag.length(); k += 2) {
				out.write(Integer.parseInt(tag.substring(k, k + 2), 16));
			}
			byte[] value = item.getBytes();
			if (value.length < 0x80) {
				out.write(value.length);
			} else if (value.length <= 0xff) {
				out.write(0x81);
				out.write(value.length);
			} else {
				out.write(0x82);
				out.write(value.length >> 8);
				out.write(value.length);
			}
			out.write(value, 0, value.length);
		}
		return out.toByteArray();
	}

	/** "tag=hexvalue" items, one a line, for the log. */
	public static String printLogStr(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (Tlv item : decodingTLV(data).values()) {
			sb.append(item.getTag()).append('=').append(hex(item.getBytes(), 0, item.getBytes().length)).append('\n');
		}
		return sb.toString();
	}

	private static String hex(byte[] data, int from, int to) {
		StringBuilder sb = new StringBuilder();
		for (int k = from; k < to; k++) {
			sb.append(String.format("%02X", data[k] & 0xff));
		}
		return sb.toString();
	}
}
