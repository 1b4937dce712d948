// Stand-in for the evretec smart-POS terminal link (the K21 secure processor behind Transfer):
// it answers commands as a terminal with one Mifare Classic 1K card in its RF field would, and the
// terminal commands of TerminalCommand and TerminalControlCommand from its own state: its identity
// (serial, versions, ids: set once), the count of commands it has carried out (the counter), its
// batteries (drawn down by that count), mode, flags and settings it is given, the firmware image
// it installed from the blocks it acknowledged (checksum), the files downloaded to it, the
// parameters set on it and the control commands it ran. Commands it does not know are answered
// with response code "02".
package com.evretec.command;

import com.evretec.exception.SDKException;
import com.evretec.utils.LengthUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

public class Transfer {
	private static final Transfer instance = new Transfer();
	public static final byte[] CARD_UID = { 0x12, 0x34, 0x56, 0x78 };
	private static final byte[] DEFAULT_KEY = { -1, -1, -1, -1, -1, -1 };

	// the terminal's identity, as its device-info answer carries it
	public static final String SERIAL = "K21N00427153";
	public static final String APP_VERSION = "X990_K21_V1.0.7";
	public static final String FIRMWARE_VERSION = "K21-SP-FW-V2.3.1";
	public static final String CSN = "8C21A07E";
	public static final String KSN = "FFFF9876543210E00001";
	public static final String PRODUCE_SN = "P990K21202503140427";
	public static final String BUILD_DATE = " Mar 14 2025 09:30";
	private static final byte PRIVATIZE = 0x00;
	private static final byte[] PRODUCT_ID = { 0x09, (byte) 0x90 };
	private static final byte[] MANUFACTURER_ID = { 0x00, 0x21 };
	private static final byte[] HARDWARE_VERSION = { 0x01, 0x00, 0x02, 0x00 };
	private static final int FULL_MAIN = 1023, FULL_BACKUP = 930; // battery ADC counts (of 1024 = 3.3 V)

	private final byte[][] blocks = new byte[64][16];
	private int authenticatedSector = -1;
	private final SecureRandom random = new SecureRandom();
	private int commands;
	private byte mode, flag, enabled = 1, autoLock, led;
	private int sleepTime;
	private byte[] printerParams = new byte[8];
	private String terminalNumber = "";
	private byte[] firmware = new byte[0];
	private final Map<String, byte[]> files = new HashMap<>();
	private final Map<Integer, Upload> uploads = new HashMap<>();
	private final Map<Integer, Byte> settings = new HashMap<>();
	private final List<Byte> ran = new ArrayList<>();

	/** A firmware image or file being sent to the terminal block by block. */
	private static class Upload {
		String name;
		final ByteArrayOutputStream data = new ByteArrayOutputStream();
	}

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
		commands++;
		if (group == 0x2E) {
			return rf(op);
		}
		if (group == 0xE2) {
			return mifare(op, params);
		}
		if (group == 0x0E) {
			return control(op, params);
		}
		return terminal(group << 8 | op, params == null ? new byte[0] : params);
	}

	private CommandResponse terminal(int command, byte[] p) {
		switch (command) {
			case 0xFE03: // ping
				return ok(null);
			case 0xFE05: // reset
			case 0x1D08: // reboot: a transfer under way and the card's authentication are dropped
				uploads.clear();
				authenticatedSector = -1;
				return ok(null);
			case 0xF101:
				return ok(deviceInfo());
			case 0xF105: // status byte
			case 0x1D18: // working status
			case 0x1D19: // state code
				return ok(new byte[] { status() });
			case 0xF104:
				mode = p[0];
				return ok(null);
			case 0x1D14:
				return ok(new byte[] { mode });
			case 0xF106: { // checksum of the installed firmware
				CRC32 crc = new CRC32();
				crc.update(firmware);
				long v = crc.getValue();
				return ok(new byte[] { (byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v });
			}
			case 0xFE02:
				flag = p[0];
				return ok(null);
			case 0xF107:
				return ok(new byte[] { flag });
			case 0xF110: // is this flag the one set
				return ok(new byte[] { (byte) (p[0] == flag ? 0x00 : 0x01) });
			case 0xFE01:
				enabled = p[0];
				return ok(null);
			case 0x1D01:
				printerParams = p.clone();
				return ok(null);
			case 0x1D04:
				terminalNumber = new String(p, StandardCharsets.US_ASCII);
				return ok(null);
			case 0x1D05:
				return ok(terminalNumber.getBytes(StandardCharsets.US_ASCII));
			case 0x1D0E:
				return ok(String.valueOf(commands).getBytes(StandardCharsets.US_ASCII));
			case 0x1D0F: { // battery voltage as an ADC count, in ASCII digits
				if (p.length != 1 || (p[0] != 0 && p[0] != 1)) {
					return new CommandResponse(SDKException.TERMINAL_CMD_RSP_CODE_ERR_PARAM[0], null);
				}
				int count = p[0] == 0 ? FULL_MAIN - commands / 50 : FULL_BACKUP - commands / 1000;
				return ok(String.valueOf(Math.max(0, count)).getBytes(StandardCharsets.US_ASCII));
			}
			case 0x1D12:
				autoLock = p[0];
				return ok(new byte[] { 0x00 });
			case 0x1D13:
				led = p[0];
				return ok(null);
			case 0x1D1D: // 0x00, then the time as 4 bytes
				sleepTime = (p[1] & 0xff) << 24 | (p[2] & 0xff) << 16 | (p[3] & 0xff) << 8 | (p[4] & 0xff);
				return ok(null);
			case 0xFF03: // not tampered
				return ok(new byte[] { 0x01 });
			case 0xFF04: {
				byte[] out = new byte[5];
				random.nextBytes(out);
				out[0] = 0x00;
				return ok(out);
			}
			case 0x1D09: // firmware update: act, LLVAR(data)
			case 0x1D17: // firmware download: act, LLVAR(data)
				return upload(command, null, p[0], llvar(p, 1));
			case 0x1D0D: { // file download: LLVAR(name), act, LLVAR(data)
				byte[] name = llvar(p, 0);
				return upload(command, new String(name, java.nio.charset.Charset.forName("GBK")), p[2 + name.length],
						llvar(p, 3 + name.length));
			}
			default:
				return new CommandResponse("02", null);
		}
	}

	/**
	 * One step of a transfer: act 1 starts it (a firmware download sends its first block with it),
	 * act 2 adds a block, act 3 sends the MD5 of the whole, which the terminal checks against what
	 * it received before it installs the firmware or keeps the file. Each step is acknowledged
	 * with act and "00" (a download's last step also carries the terminal's MD5).
	 */
	private CommandResponse upload(int command, String name, byte act, byte[] data) {
		Upload up = uploads.get(command);
		if (act == 1) {
			up = new Upload();
			up.name = name;
			uploads.put(command, up);
		}
		if (up == null || act < 1 || act > 3) {
			return ok(new byte[] { act, '0', '1' });
		}
		if (act != 3) {
			up.data.write(data, 0, data.length);
			return ok(new byte[] { act, '0', '0' });
		}
		uploads.remove(command);
		byte[] received = up.data.toByteArray();
		byte[] digest;
		try {
			digest = MessageDigest.getInstance("MD5").digest(received);
		} catch (Exception e) {
			return new CommandResponse(SDKException.COMMUNICATE_ERROR_OTHER[0], null);
		}
		boolean same = Arrays.equals(digest, data);
		if (same && command == 0x1D0D) {
			files.put(up.name, received);
		} else if (same) {
			firmware = received;
		}
		byte[] ack = { act, '0', (byte) (same ? '0' : '2') };
		if (command != 0x1D17) {
			return ok(ack);
		}
		byte[] out = Arrays.copyOf(ack, 3 + digest.length);
		System.arraycopy(digest, 0, out, 3, digest.length);
		return ok(out);
	}

	/** 0x00 idle, 0x01 while a transfer is under way. */
	private byte status() {
		return (byte) (uploads.isEmpty() ? 0x00 : 0x01);
	}

	/** The fields in the order and sizes TerminalCommand.queryDeviceInfo reads them. */
	private byte[] deviceInfo() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		fixed(out, SERIAL.getBytes(StandardCharsets.US_ASCII), 12);
		out.write(PRIVATIZE);
		fixed(out, APP_VERSION.getBytes(StandardCharsets.US_ASCII), 16);
		fixed(out, new byte[0], 10);
		out.write(status());
		fixed(out, FIRMWARE_VERSION.getBytes(StandardCharsets.US_ASCII), 64);
		var(out, CSN.getBytes(StandardCharsets.US_ASCII));
		var(out, KSN.getBytes(StandardCharsets.US_ASCII));
		fixed(out, PRODUCT_ID, 2);
		fixed(out, MANUFACTURER_ID, 2);
		var(out, PRODUCE_SN.getBytes(StandardCharsets.US_ASCII));
		var(out, BUILD_DATE.getBytes(StandardCharsets.US_ASCII));
		var(out, new byte[0]); // no Bluetooth: no name
		var(out, new byte[0]); // and no address
		fixed(out, HARDWARE_VERSION, 4);
		return out.toByteArray();
	}

	private static void fixed(ByteArrayOutputStream out, byte[] data, int size) {
		out.write(data, 0, Math.min(size, data.length));
		for (int i = data.length; i < size; i++) {
			out.write(0);
		}
	}

	private static void var(ByteArrayOutputStream out, byte[] data) {
		out.write(LengthUtil.len2LLVAR(data.length), 0, 2);
		out.write(data, 0, data.length);
	}

	private static byte[] llvar(byte[] p, int offset) {
		int len = LengthUtil.llvar2Len(p[offset], p[offset + 1]);
		return Arrays.copyOfRange(p, offset + 2, offset + 2 + len);
	}

	/**
	 * The control commands (0E xx): 01..1A are run and remembered, 22 sets the parameter (v0, v1)
	 * to v2, 21 reads it back ("01" when it was never set), 23 gives the commands run, in order.
	 */
	private CommandResponse control(int op, byte[] p) {
		if (op >= 0x01 && op <= 0x1A) {
			ran.add((byte) op);
			return ok(null);
		}
		switch (op) {
			case 0x22:
				settings.put((p[0] & 0xff) << 8 | (p[1] & 0xff), p[2]);
				return ok(null);
			case 0x21: {
				Byte v = settings.get((p[0] & 0xff) << 8 | (p[1] & 0xff));
				return v == null ? new CommandResponse(SDKException.TERMINAL_CMD_RSP_CODE_ERR_PARAM[0], null)
						: ok(new byte[] { v });
			}
			case 0x23: {
				byte[] out = new byte[ran.size()];
				for (int i = 0; i < out.length; i++) {
					out[i] = ran.get(i);
				}
				return ok(out);
			}
			default:
				return new CommandResponse("02", null);
		}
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
