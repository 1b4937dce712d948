/*
 * Drives a FeliCa contactless reader through two-byte commands in the 0x4f group, each sent with
 * the shared Transfer singleton's translate call. Every method builds a command and a parameter
 * block, sends it, and throws SDKException carrying the terminal's response code when that code is
 * not the first OK code. Polling decodes fixed 20-byte card entries out of a length-prefixed
 * payload. transmitData wraps outgoing bytes in a two-byte length prefix and unwraps the reply the
 * same way.
 */
package com.evretec.command.rfcard;

import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.rf.FelicaInfo;
import com.evretec.utils.LengthUtil;

import java.util.ArrayList;
import java.util.List;

public class FelicaDriver extends AbstractCommand {
    /**
     * Single shared instance, created lazily by getInstance and reused by every caller afterwards.
     */
    private static FelicaDriver floassEnity = null;

    private FelicaDriver() {
    }

    public static FelicaDriver getInstance() {
        if (floassEnity == null) {
            floassEnity = new FelicaDriver();
        }
        return floassEnity;
    }

    /**
     * Sends 0x4f 0x04 with no parameters. It returns true on the OK code and otherwise throws, so
     * it never returns false; enableRf below follows the same pattern with 0x4f 0x01.
     */
    public boolean disableRf() throws SDKException {
        final byte[] cmd = {0x4f, 0x04};
        byte[] params = null;
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return true;
        }
        throw new SDKException(r.getRespCode());
    }

    public boolean enableRf() throws SDKException {
        final byte[] cmd = {0x4f, 0x01};
        byte[] params = null;
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return true;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * The four arguments are sent as a four-byte parameter block in the order given.
     */
    public List<FelicaInfo> pollCards(byte sysCode1, byte sysCode2, byte requestCode, byte timeSlot) throws SDKException{
        final byte[] cmd = {0x4f, 0x02};
        byte[] params = new byte[]{sysCode1,sysCode2,requestCode,timeSlot};
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            throw new SDKException(r.getRespCode());
        }
        List<FelicaInfo> felicaInfo = new ArrayList<>();
        // The first data byte is a status. Only 0x84 or 0x02 lead to parsing; any other value
        // yields an empty list, not an exception.
        byte responseCode = r.getData()[0];
        if (responseCode == (byte) 0x84 || responseCode == 0x02) {
        	 // The length-prefixed card data is read from offset 3, so the two bytes after the
        	 // status are not used here.
        	 ParsedBuffer parsedBuffer = getLLVARBuffer(r.getData(), 3);
        	 byte[] tmp = parsedBuffer.data;
            // each card entry is 20 bytes: 2 leading bytes, IDm, PMm, response data
            for (int i = 0; i < tmp.length / 20; i++) {
                byte[] idm = new byte[8];
                byte[] pMm = new byte[8];
                byte[] responseData = new byte[2];
                FelicaInfo f = new FelicaInfo();
                // Offsets are relative to each entry start i * 20: for i = 1, IDm is read from 22
                // to 29, PMm from 30 to 37 and response data from 38 to 39. A trailing partial
                // entry is dropped by the integer division, so 45 bytes give two cards.
                System.arraycopy(tmp, i * 20 + 2, idm, 0, 8);
                f.setIdm(idm);
                System.arraycopy(tmp, i * 20 + 10, pMm, 0, 8);
                f.setpMm(pMm);
                System.arraycopy(tmp, i * 20 + 18, responseData, 0, 2);
                f.setResponseData(responseData);
                felicaInfo.add(f);
            }
        }
        return felicaInfo;
    }


    public byte[] transmitData(byte[] data) throws SDKException {
        final byte[] cmd = {0x4f, 0x03};

        byte[] params = null;
        // Non-null data is sent behind its two-byte length from len2LLVAR. Null data sends only a
        // zero length prefix of two zero bytes.
        if (data != null) {
            params = new byte[2 + data.length];
            byte[] llvar = LengthUtil.len2LLVAR(data.length);
            params[0] = llvar[0];
            params[1] = llvar[1];
            System.arraycopy(data, 0, params, 2, data.length);
        } else {
            params = new byte[2];
            params[0] = 0;
            params[1] = 0;
        }
        // This call uses a 5000 timeout value, longer than the 2000 used by the other commands in
        // this class.
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 5000, 0);
        if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            throw new SDKException(r.getRespCode());
        }
        // A first data byte of 0 marks success, and the payload is the length-prefixed field
        // starting at offset 1. Empty data or a nonzero status returns null instead of throwing.
        if (r.getData() != null && r.getData().length > 0 && r.getData()[0] == 0) {
            ParsedBuffer pb = getLLVARBuffer(r.getData(), 1);
            return pb.data;
        }
        return null;
    }

    /**
     * True only for a non-null array with at least one byte.
     */
    private boolean hasPayload(byte[] data) {
        return data != null && data.length > 0;
    }


}
