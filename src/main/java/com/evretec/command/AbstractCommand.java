package com.evretec.command;

import com.evretec.utils.LengthUtil;

/**
 * Packs and unpacks command fields: fixed-length fields and LLVAR fields (a two-byte BCD length,
 * then the bytes).
 */
public abstract class AbstractCommand {

	protected static class ParsedBuffer {
		public byte[] data;
		public int nextOffset;
	}

	protected static class LLVARBuffer extends ParsedBuffer {
		public int end;
	}

	/** Reads the LLVAR field at offset; end is the offset just past it. */
	protected LLVARBuffer getLLVARBuffer(byte[] src, int offset) {
		LLVARBuffer buffer = new LLVARBuffer();
		int len = LengthUtil.llvar2Len(src[offset], src[offset + 1]);
		buffer.data = new byte[len];
		System.arraycopy(src, offset + 2, buffer.data, 0, len);
		buffer.end = offset + 2 + len;
		buffer.nextOffset = buffer.end;
		return buffer;
	}

	/** Reads len bytes at offset. */
	protected ParsedBuffer getFIXBuffer(byte[] src, int len, int offset) {
		ParsedBuffer buffer = new ParsedBuffer();
		buffer.data = new byte[len];
		System.arraycopy(src, offset, buffer.data, 0, len);
		buffer.nextOffset = offset + len;
		return buffer;
	}

	/** Writes data (null as length 0) as an LLVAR field at offset and returns the offset after it. */
	protected int appendLLVARBuffer(byte[] dest, int offset, byte[] data) {
		int len = data == null ? 0 : data.length;
		byte[] llvar = LengthUtil.len2LLVAR(len);
		dest[offset] = llvar[0];
		dest[offset + 1] = llvar[1];
		return appandFIXEDBuffer(dest, offset + 2, data);
	}

	/** Copies data to offset and returns the offset after it. */
	protected int appandFIXEDBuffer(byte[] dest, int offset, byte[] data) {
		if (data == null) {
			return offset;
		}
		System.arraycopy(data, 0, dest, offset, data.length);
		return offset + data.length;
	}
}
