// Stand-in for the evretec smart-POS terminal link (the K21 secure processor behind Transfer):
// it answers commands as a terminal with one Mifare Classic 1K card in its RF field would.
// Commands it does not know are answered with response code "02".
package com.evretec.command;

import com.evretec.exception.SDKException;

import java.util.Arrays;

public class Transfer {
	private static final Transfer instance = new Transfer();
	public static final byte[] CARD_UID = { 0x12, 0x34, 0x56, 0x78 };
	private static final byte[] DEFAULT_KEY = { -1, -1, -1, -1, -1, -1 };

	private final byte[][] blocks = new byte[64][16];
	private int authenticatedSector = -1;

	public static Transfer getInstance() {
		return instance;
	}

	public synchronized CommandResponse translateForEcho(byte[] cmd, byte[] body, int timeout) throws SDKException {
		return translate(cmd, body, timeout, 0);
	}

	public synchronized CommandResponse translate(byte[] cmd, byte[] params, int timeout, int flag) throws SDKException {
		if (cmd == null || cmd.length != 2) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		int group = cmd[0] & 0xff, op = cmd[1] & 0xff;
		if (group == 0xF1 && op == 0x01) {
			return ok(null);
		}
		if (group == 0x2E) {
			return rf(op);
		}
		if (group == 0xE2) {
			return mifare(op, params);
		}
		return new CommandResponse("02", null);
	}

	private CommandResponse rf(int op) {
		if (op == 0x04) {
			// found (0x04), Mifare Classic type, LLVAR UID, LLVAR ATQA
			return ok(new byte[] { 0x04, 0x01, 0x00, 0x04, 0x12, 0x34, 0x56, 0x78, 0x00, 0x02, 0x00, 0x04 });
		}
		if (op == 0x02) {
			// a Mifare Classic card does not take ISO 14443-4 exchanges
			return ok(new byte[] { 0x01 });
		}
		return ok(new byte[] { 0x00 });
	}

	private CommandResponse mifare(int op, byte[] p) {
		switch (op) {
			case 0x02:
				return ok(null);
			case 0x03:
			case 0x04: {
				byte[] uid = Arrays.copyOfRange(p, 1, 5);
				boolean keyOk = op == 0x03 || Arrays.equals(Arrays.copyOfRange(p, 6, 12), DEFAULT_KEY);
				if (!Arrays.equals(uid, CARD_UID) || !keyOk) {
					authenticatedSector = -1;
					return ok(new byte[] { 0x04 });
				}
				authenticatedSector = p[5] / 4;
				return ok(new byte[] { 0x00 });
			}
			case 0x05: {
				int block = p[0];
				if (block / 4 != authenticatedSector) {
					return ok(new byte[] { 0x04 });
				}
				byte[] out = new byte[17];
				System.arraycopy(blocks[block], 0, out, 1, 16);
				return ok(out);
			}
			case 0x01:
			case 0x06: {
				int block = op == 0x01 ? p[0] * 4 + p[1] : p[0];
				int from = op == 0x01 ? 2 : 1;
				if (block / 4 != authenticatedSector || p.length - from != 16) {
					return ok(new byte[] { 0x04 });
				}
				System.arraycopy(p, from, blocks[block], 0, 16);
				return ok(new byte[] { 0x00 });
			}
			case 0x07:
			case 0x08: {
				int block = p[0];
				if (block / 4 != authenticatedSector) {
					return ok(new byte[] { 0x04 });
				}
				int delta = (p[1] & 0xff) | (p[2] & 0xff) << 8 | (p[3] & 0xff) << 16 | (p[4] & 0xff) << 24;
				int value = readValue(blocks[block]) + (op == 0x07 ? delta : -delta);
				writeValue(blocks[block], value, block);
				return ok(new byte[] { 0x00 });
			}
			case 0x09:
				return ok(new byte[] { (byte) (authenticatedSector == p[0] ? 0x00 : 0x04) });
			default:
				return new CommandResponse("02", null);
		}
	}

	// value block: value, inverted value, value (little-endian), then the address bytes
	private static int readValue(byte[] b) {
		return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
	}

	private static void writeValue(byte[] b, int value, int block) {
		for (int i = 0; i < 4; i++) {
			b[i] = b[8 + i] = (byte) (value >> (8 * i));
			b[4 + i] = (byte) ~b[i];
		}
		b[12] = b[14] = (byte) block;
		b[13] = b[15] = (byte) ~block;
	}

	private static CommandResponse ok(byte[] data) {
		return new CommandResponse(SDKException.TERMINAL_CMD_RSP_CODE_OK[0], data);
	}
}
