/*
 * Drives MIFARE Classic-style card operations through commands in the 0xe2 group, sent with the
 * shared Transfer singleton. Inputs are checked locally before sending: value operands must be 4
 * bytes, UIDs 4 bytes, keys 6 bytes, full block writes 16 bytes, and authentication blocks must be
 * 0 to 63. A terminal response code other than OK raises SDKException. The void methods go on to
 * read the first data byte as a card status and raise MifareDriverException with that byte in hex
 * when it is nonzero. The methods ending in Code send the same requests but return that status
 * byte, and return -1 instead of throwing when the terminal code is not OK.
 */
package com.evretec.command.rfcard;

import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.MifareDriverException;
import com.evretec.exception.SDKException;
import com.evretec.utils.StringUtil;

public class MifareDriver extends AbstractCommand {
    /**
     * Single shared instance, created lazily by getInstance and reused by every caller afterwards.
     */
    private static MifareDriver mifarException = null;

    private MifareDriver() {
    }

    public static MifareDriver getInstance() {
        if (mifarException == null) {
            mifarException = new MifareDriver();
        }
        return mifarException;
    }

    /**
     * Sends 0xe2 0x07 with a five-byte parameter block: the sector byte followed by the 4-byte
     * operand. A null operand, or one of any other length, is rejected before anything is sent.
     */
    public void increment(byte sectorNumber, byte[] data) throws SDKException, MifareDriverException {
        if (data == null || data.length != 4) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x07};
        byte[] params = new byte[1 + data.length];
        params[0] = sectorNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            // The first response data byte is the card status; 0 means success.
            byte opCode = r.getData()[0];
            if (opCode != 0) {
                throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
            }
            return;
        }
        throw new SDKException(r.getRespCode());
    }


    /**
     * Same layout and status handling as increment, with command 0xe2 0x08.
     */
    public void decrement(byte sectorNumber, byte[] data) throws SDKException, MifareDriverException {

        if (data == null || data.length != 4) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x08};
        byte[] params = new byte[1 + data.length];
        params[0] = sectorNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            byte opCode = r.getData()[0];
            if (opCode != 0) {
                throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
            }
            return;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * Accepts data of any non-null length and sends sector, block, then the data. Unlike
     * writeBlock16, it does not read a card status byte; true only means the terminal code was OK.
     */
    public boolean writeBlock(byte sectorNumber, byte blockNumber, byte[] data) throws SDKException {
        final byte[] cmd = {(byte) 0xe2, 0x01};
        byte[] params;
        if (data == null) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        params = new byte[2 + data.length];
        params[0] = sectorNumber;
        params[1] = blockNumber;
        appandFIXEDBuffer(params, 2, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return true;
        }
        throw new SDKException(r.getRespCode());
    }


    /**
     * Sends the same 0xe2 0x07 request as increment. It returns the card status byte when the
     * terminal answers OK, and -1 otherwise. A card status of 0xFF also reads as -1 as a signed
     * byte.
     */
    public byte incrementCode(byte sectorNumber, byte[] data) throws SDKException {
        byte ret = -1;
        if (data == null || data.length != 4) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x07};
        byte[] params = new byte[1 + data.length];
        params[0] = sectorNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return r.getData()[0];
        }
        return ret;
    }

    /**
     * Same as incrementCode, with command 0xe2 0x08 as in decrement.
     */
    public byte decrementCode(byte sectorNumber, byte[] data) throws SDKException {
        byte ret = -1;

        if (data == null || data.length != 4) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x08};
        byte[] params = new byte[1 + data.length];
        params[0] = sectorNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return r.getData()[0];
        }
        return ret;
    }

    /**
     * Sends key type and key index as a two-byte block. Returns true on the OK code, otherwise
     * throws.
     */
    public boolean selectKey(byte keyType, byte keyIndex) throws SDKException {
        final byte[] cmd = {(byte) 0xe2, 0x02};
        byte[] params = new byte[2];
        params[0] = keyType;
        params[1] = keyIndex;
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return true;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * Builds a six-byte block: key type at 0, UID at 1 to 4, block number at 5. Because byte is
     * signed, the 0 to 63 check also rejects values 128 to 255.
     */
    public boolean authenticate(byte keyType, byte[] uid, byte block) throws SDKException {
        if (uid == null || uid.length != 4) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        if (block < 0 || block > 63) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x03};
        byte[] params;
        params = new byte[2 + uid.length];
        int offset = 0;
        params[offset++] = keyType;
        // The returned offset, 5 for the 4-byte UID, replaces the one from the increment above and
        // places the block byte straight after the UID.
        offset = appandFIXEDBuffer(params, 1, uid);
        params[offset] = block;
        // Authentication uses a 5000 timeout value, longer than the 2000 used for block and value
        // commands.
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 5000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return true;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * Sends 0xe2 0x04 with a twelve-byte block: key type at 0, UID at 1 to 4, block at 5, and the
     * 6-byte key at 6 to 11. A nonzero card status raises MifareDriverException.
     */
    public void authenticateWithUid(byte keyType, byte[] uid, byte block, byte[] key) throws SDKException, MifareDriverException {
        if (uid == null || uid.length != 4 || key == null || key.length != 6) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        if (block < 0 || block > 63) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x04};
        byte[] params = new byte[2 + uid.length + key.length];
        int offset = 0;
        params[offset++] = keyType;
        offset = appandFIXEDBuffer(params, 1, uid);
        params[offset++] = block;
        offset = appandFIXEDBuffer(params, offset, key);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 5000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            byte opCode = r.getData()[0];
            if (opCode != 0) {
                throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
            }
            return;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * Same request and checks as authenticateWithUid, but it returns the status byte, or -1 when
     * the terminal code is not OK.
     */
    public byte authenticateCode(byte keyType, byte[] uid, byte block, byte[] key) throws SDKException, MifareDriverException {
        if (uid == null || uid.length != 4 || key == null || key.length != 6) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        if (block < 0 || block > 63) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x04};
        byte[] params = new byte[2 + uid.length + key.length];
        int offset = 0;
        params[offset++] = keyType;
        offset = appandFIXEDBuffer(params, 1, uid);
        params[offset++] = block;
        offset = appandFIXEDBuffer(params, offset, key);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 5000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return r.getData()[0];
        }
        return -1;
    }

    /**
     * Sends 0xe2 0x05 with the block number. After the status byte at offset 0 is checked, the 16
     * block bytes are taken starting at offset 1.
     */
    public byte[] readBlock(byte blockNumber) throws SDKException, MifareDriverException {
        final byte[] cmd = {(byte) 0xe2, (byte) 0x5};
        byte[] params = new byte[1];
        params[0] = blockNumber;
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            throw new SDKException(r.getRespCode());
        }
        byte opCode = r.getData()[0];
        if (opCode != 0) {
            throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
        }
        ParsedBuffer blockData = getFIXBuffer(r.getData(), 16, 1);
        return blockData.data;
    }


    /**
     * Sends 0xe2 0x06 with a seventeen-byte block: the block number and then exactly 16 data
     * bytes. A nonzero card status raises MifareDriverException.
     */
    public void writeBlock16(byte blockNumber, byte[] data) throws SDKException, MifareDriverException {
        if (data == null || data.length != 16) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x06};
        byte[] params = new byte[1 + data.length];
        params[0] = blockNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            byte opCode = r.getData()[0];
            if (opCode != 0) {
                throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
            }
            return;
        }
        throw new SDKException(r.getRespCode());
    }

    /**
     * Same request as writeBlock16, but it returns the status byte, or -1 when the terminal code
     * is not OK.
     */
    public byte writeBlockCode(byte blockNumber, byte[] data) throws SDKException, MifareDriverException {

        if (data == null || data.length != 16) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        final byte[] cmd = {(byte) 0xe2, 0x06};
        byte[] params = new byte[1 + data.length];
        params[0] = blockNumber;
        appandFIXEDBuffer(params, 1, data);
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            return r.getData()[0];
        }
        return -1;
    }


    /**
     * Sends 0xe2 0x09 with sector and block numbers and checks the card status byte as the value
     * commands do.
     */
    public void restoreValue(byte sectorNumber, byte blockNumber) throws SDKException, MifareDriverException {

        final byte[] cmd = {(byte) 0xe2, 0x09};
        byte[] params = new byte[2];
        params[0] = sectorNumber;
        params[1] = blockNumber;
        CommandResponse r = Transfer.getInstance().translate(cmd, params, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(r.getRespCode())) {
            byte opCode = r.getData()[0];
            if (opCode != 0) {
                throw new MifareDriverException(StringUtil.byte2HexStr(new byte[]{opCode}));
            }
            return;
        }
        throw new SDKException(r.getRespCode());
    }
}
