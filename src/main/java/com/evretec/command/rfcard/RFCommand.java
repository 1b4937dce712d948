/*
 * Sends RF card commands to the terminal through the shared Transfer singleton. Each method builds
 * a two-byte command starting with 0x2e, adds an optional payload, waits a fixed timeout for the
 * reply, and throws SDKException when the response code is not the first OK code. The three op
 * methods report success as a leading 0x00 data byte. search and exchange parse length-prefixed
 * reply fields with inherited helpers.
 */
package com.evretec.command.rfcard;

import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.RFSearchResult;
import com.evretec.smartposapi.card.rf.NfcCommInfo;

public class RFCommand extends AbstractCommand {
	/**
	 * Created lazily by getInstance and shared by every caller.
	 */
	private static RFCommand instance;
	
	private RFCommand() {}
	
	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * building an instance.
	 */
	public static RFCommand getInstance() {
		if (instance == null) {
			synchronized (RFCommand.class) {
				if (instance == null) {
					instance = new RFCommand();
				}	
			}
		}
		return instance;
	}
	
	public boolean executeOp3(byte op) throws SDKException {
		byte[] cmd = {0x2e,0x03};
		byte[] aheadOfData = new byte[1];
		aheadOfData[0] = op;
		CommandResponse rs = Transfer.getInstance().translate(cmd, aheadOfData, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(rs.getRspCode())) {
			throw new SDKException(rs.getRspCode());
		}
		
		// A null or empty reply yields false rather than an error, and any first byte other than
		// 0x00 also means false.
		return rs.getData() != null && rs.getData().length > 0 && rs.getData()[0] == 0x00;
	}
	
	public boolean executeOp5(byte op) throws SDKException {
		byte[] cmd = {0x2e,0x05};
		byte[] aheadOfData = new byte[1];
		aheadOfData[0] = op;
		CommandResponse rs = Transfer.getInstance().translate(cmd, aheadOfData, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(rs.getRspCode())) {
			throw new SDKException(rs.getRspCode());
		}
		
		return rs.getData() != null && rs.getData().length > 0 && rs.getData()[0] == 0x00;
	}
	
	public boolean execute(byte op) throws SDKException {
		byte[] cmd = {0x2e,0x01};
		byte[] aheadOfData = new byte[1];
		aheadOfData[0] = op;
		CommandResponse rs = Transfer.getInstance().translate(cmd, aheadOfData, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(rs.getRspCode())) {
			throw new SDKException(rs.getRspCode());
		}
		
		return rs.getData() != null && rs.getData().length > 0 && rs.getData()[0] == 0x00;
	}
	
	public RFSearchResult search(byte type) throws SDKException {
		byte[] cmd = {0x2e,0x04};
		CommandResponse rs = Transfer.getInstance().translate(cmd, null, 1000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(rs.getRspCode())) {
			throw new SDKException(rs.getRspCode());
		}
		
		byte[] data = rs.getData();
		// Only a reply whose first byte is 0x04 produces a result; any other reply returns null.
		if (data != null && data[0] == 0x04) {
			RFSearchResult result = new RFSearchResult();
			// The card type is byte 1, so the SNR field starts at offset 2.
			result.setCaryType(data[1]);
			
			// SNR, ATQA and info follow as consecutive length-prefixed fields
			LLVARBuffer snr = getLLVARBuffer(data, 2);
			result.setSNR(snr.data);
			
			int next = snr.end;
			// ATQA and info are optional, and each is read only if bytes remain after the previous
			// field's end, so a reply holding only the SNR leaves them unset.
			if (next < data.length) {
				LLVARBuffer atqa = getLLVARBuffer(data, next);
				result.setATQA(atqa.data);
		
				next = atqa.end;
				if (next < data.length) {
					LLVARBuffer info = getLLVARBuffer(data, next);
					result.setInfo(info.data);
				}
			}
			
			return result;
		}
		
		return null;
	
	}
	
	public NfcCommInfo exchange(byte type, byte[] data) throws SDKException {
		byte[] cmd = {0x2e,0x02};
		// type byte followed by the length-prefixed data
		byte[] aheadOfData = new byte[(data != null ? data.length : 0) + 3];
		aheadOfData[0] = type;
		// The two bytes after the type hold the length prefix, so 10 data bytes make a 13-byte
		// payload.
		appendLLVARBuffer(aheadOfData, 1, data);
		CommandResponse rs = Transfer.getInstance().translate(cmd, aheadOfData, 5000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(rs.getRspCode())) {
			throw new SDKException(rs.getRspCode());
		}
		// Returned even for an empty reply, with code and data unset; data is parsed only when the
		// code is 0x00.
		NfcCommInfo ret = new NfcCommInfo();
		if (rs.getData() != null && rs.getData().length > 0) {
			ret.setCode(rs.getData()[0]);
			if (ret.getCode() == 0x00) {
				LLVARBuffer lb = getLLVARBuffer(rs.getData(), 1);
				ret.setData(lb.data);
			}
		}
		
		return ret;
	}
}
