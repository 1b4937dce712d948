/*
 * Drives MIFARE Plus card operations through commands in the 0x5f group, sent with the shared
 * Transfer singleton. A terminal response code other than OK raises SDKException. Methods that
 * return MifarePlusCommInfo store the first data byte as its response code and fill the parsed
 * fields only when that byte is 0. Methods that return a byte give that first byte, or -1 for
 * empty data. Requests and replies chain fixed fields and length-prefixed fields by offset, so
 * each field must be written and read in the order shown.
 */
package com.evretec.command.rfcard;

import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.rf.MifarePlusCommInfo;

public class MifarePlusDriver extends AbstractCommand {
	/**
	 * Created once by getInstance, which rechecks the field inside a lock on the class before
	 * creating it.
	 */
	private static MifarePlusDriver mifarePlusDriver = null;
	private final String	clsName	= "CmdMifarePlusDriver";

	private MifarePlusDriver() {
	}

	public static MifarePlusDriver getInstance() {
		if (mifarePlusDriver == null) {
			synchronized (MifarePlusDriver.class) {
				if (mifarePlusDriver == null) {
					mifarePlusDriver = new MifarePlusDriver();
				}
			}
		}
		return mifarePlusDriver;
	}

	/**
	 * The ATS is read as a length-prefixed field at offset 1 only when the status byte is 0. The
	 * response code is set in either case.
	 */
	public MifarePlusCommInfo getAtsInfo() throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x03 };
		byte[] params = null;
		MifarePlusCommInfo mPlusCommInfo = new MifarePlusCommInfo();
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());

		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes) && rCmdRes[0] == 0)
			mPlusCommInfo.setAts(getLLVARBuffer(rCmdRes, 1).data);
		mPlusCommInfo.setRespCode(rCmdRes[0]);
		return mPlusCommInfo;
	}

	/**
	 * On status 0, card type and card level are single bytes at offsets 1 and 2; the second read
	 * starts at the first read's nextOffset.
	 */
	public MifarePlusCommInfo getCardTypeInfo() throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x09 };
		byte[] params = null;
		MifarePlusCommInfo mPlusCommInfo = new MifarePlusCommInfo();
		ParsedBuffer pb;
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());

		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes) && rCmdRes[0] == 0) {
			int offset = 1;
			pb = getFIXBuffer(rCmdRes, 1, offset);
			mPlusCommInfo.setCardType(pb.data[0]);
			pb = getFIXBuffer(rCmdRes, 1, pb.nextOffset);
			mPlusCommInfo.setCardLevel(pb.data[0]);
		}
		mPlusCommInfo.setRespCode(rCmdRes[0]);
		return mPlusCommInfo;
	}

	/**
	 * Sends 0x5f 0x01 without parameters and returns the first data byte, or -1 when no data came
	 * back.
	 */
	public byte getStatus() throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x01 };
		byte[] params = null;
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes))
			return rCmdRes[0];
		return -1;
	}

	/**
	 * Same handling as getStatus, using command 0x5f 0x0a.
	 */
	public byte getCardLevelCode() throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x0a };
		byte[] params = null;
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes))
			return rCmdRes[0];
		return -1;
	}

	/**
	 * On status 0, SNR, ATQA and SAK are three length-prefixed fields read back to back from
	 * offset 1, each starting at the previous field's nextOffset.
	 */
	public MifarePlusCommInfo getCardInfo() throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x02 };
		byte[] params = null;
		MifarePlusCommInfo mPlusCommInfo = new MifarePlusCommInfo();
		ParsedBuffer pb;
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes) && rCmdRes[0] == 0) {
			int offset = 1;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setSnr(pb.data);
			offset = pb.nextOffset;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setAtqa(pb.data);
			offset = pb.nextOffset;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setSak(pb.data);
		}
		mPlusCommInfo.setRespCode(rCmdRes[0]);
		return mPlusCommInfo;
	}

	/**
	 * Null ATQA, SAK or ATS arrays count as length 0 but still take their length prefix. For
	 * example, a 4-byte UID, 2-byte ATQA, 1-byte SAK and 5-byte ATS give 9 + 4 + 2 + 1 + 5 = 21
	 * bytes.
	 */
	public MifarePlusCommInfo selectLevel(byte levelNo, byte sl1KeyBIdx, byte m2sconfig, byte[] uid, byte[] atqa, byte[] sak, byte[] ats) throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x04 };
		int len = 0;
		len = atqa == null ? 0 : atqa.length;
		int slen = sak == null ? 0 : sak.length;
		int alen = ats == null ? 0 : ats.length;
		// 9 fixed bytes cover three single-byte fields and three 2-byte length prefixes, plus the UID.
		// For example, a 4-byte UID makes the fixed part 13 bytes.
		byte[] params = new byte[9 + (uid == null ? 0 : uid.length) + len + slen + alen];
		int offset = 0;
		params[offset++] = levelNo;
		params[offset++] = sl1KeyBIdx;
		params[offset++] = m2sconfig;
		// The UID is written right after the three single-byte fields, at offset 3; the
		// length-prefixed fields follow from the returned offset.
		offset = appandFIXEDBuffer(params, 3, uid);

		offset = appendLLVARBuffer(params, offset, atqa);
		offset = appendLLVARBuffer(params, offset, sak);
		appendLLVARBuffer(params, offset, ats);

		MifarePlusCommInfo mPlusCommInfo = new MifarePlusCommInfo();
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		ParsedBuffer pb;
		byte[] rCmdRes = r.getData();
		// On status 0, the reply holds three chained length-prefixed fields in this order: PCD
		// caps 1, PCD caps 2, then KMF.
		if (hasData(rCmdRes) && rCmdRes[0] == 0) {
			offset = 1;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setPcdCaps1(pb.data);
			offset = pb.nextOffset;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setPcdCaps2(pb.data);
			offset = pb.nextOffset;
			pb = getLLVARBuffer(rCmdRes, offset);
			mPlusCommInfo.setKmf(pb.data);
		}
		mPlusCommInfo.setRespCode(rCmdRes[0]);
		return mPlusCommInfo;
	}

	/**
	 * The parameter block is 5 plus the isoKeyB length: one byte for keyBNo, a two-byte length
	 * prefix for isoKeyB, and two bytes left for isoKeyA.
	 */
	public byte writeKey(byte keyBNo, byte[] isoKeyA, byte[] isoKeyB) throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x05 };
		byte[] params = new byte[5 + isoKeyB.length];
		int offset = 0;
		params[offset++] = keyBNo;
		offset = appandFIXEDBuffer(params, 1, isoKeyA);
		offset = appendLLVARBuffer(params, offset, isoKeyB);
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes))
			return rCmdRes[0];
		return -1;
	}

	/**
	 * Sends the desired level as a single byte and returns the first data byte, or -1 for empty
	 * data.
	 */
	public byte getLevelStatus(byte desiredLevel) throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x06 };
		byte[] params = new byte[1];
		params[0] = desiredLevel;
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes))
			return rCmdRes[0];
		return -1;
	}

	
	/**
	 * The layout is seven single bytes (section, key A or B, key index, block, the first two
	 * rdr2Tag bytes, block count), then the length-prefixed key. That gives 9 plus the key length.
	 */
	public MifarePlusCommInfo readData(byte sectionNo, byte keyAorB, byte emRdKeyIndex, byte blockNo, byte[] rdr2Tag, byte numOfBlocks, byte[] mACIsoKey) throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x07 };
		byte[] params = new byte[9 + mACIsoKey.length];
		int offset = 0;
		params[offset++] = sectionNo;
		params[offset++] = keyAorB;
		params[offset++] = emRdKeyIndex;
		params[offset++] = blockNo;
		params[offset++] = rdr2Tag[0];
		params[offset++] = rdr2Tag[1];
		params[offset++] = numOfBlocks;
		offset = appendLLVARBuffer(params, offset, mACIsoKey);
		
		MifarePlusCommInfo mPlusCommInfo = new MifarePlusCommInfo();
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		// Data is kept only when sectionNo is 0 and the status is 0. Everything after the status
		// byte is copied as is, so a 33-byte reply gives 32 bytes of read data.
		if (hasData(rCmdRes) && sectionNo == 0 && rCmdRes[0] == 0) {
			byte[] result = new byte[rCmdRes.length - 1];
			System.arraycopy(rCmdRes, 1, result, 0, result.length);
			mPlusCommInfo.setReadData(result);
		}
		mPlusCommInfo.setRespCode(rCmdRes[0]);
		return mPlusCommInfo;
	}

	/**
	 * The layout is four single bytes (section, key A or B, the first two w3Tag bytes), then the
	 * length-prefixed key. That gives 6 plus the key length.
	 */
	public byte writeData(byte sectionNo, byte keyAorB, byte[] w3Tag, byte[] mACIsoKey) throws SDKException {
		final byte[] cmd = { (byte) 0x5f, (byte) 0x08 };
		byte[] params = new byte[6 + mACIsoKey.length];
		int offset = 0;
		params[offset++] = sectionNo;
		params[offset++] = keyAorB;
		params[offset++] = w3Tag[0];
		params[offset++] = w3Tag[1];
		offset = appendLLVARBuffer(params, offset, mACIsoKey);
		CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode()))
			throw new SDKException(r.getRespCode());
		byte[] rCmdRes = r.getData();
		if (hasData(rCmdRes))
			return rCmdRes[0];
		return -1;
	}
	
	
	/**
	 * True only for a non-null array with at least one byte.
	 */
	private boolean hasData(byte[] data) {
		return data != null && data.length > 0;
	}
	
}
