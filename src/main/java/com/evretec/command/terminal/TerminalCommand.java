package com.evretec.command.terminal;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import com.evretec.SoSDKManager;
import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.systemupdate.util.BytesUtil;
import com.evretec.smartposapi.terminal.CertificateHashResult;
import com.evretec.smartposapi.terminal.DeviceInfo;
import com.evretec.smartposapi.terminal.OnUpdateCallback;
import com.evretec.utils.LengthUtil;
import com.evretec.utils.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 设备管理类
 */
public class TerminalCommand extends AbstractCommand {

	private static TerminalCommand instance;
	int step;
	private int blockSize = 2000;
	int progress = 0;
	int offset = 0;
	boolean failed = false;
	boolean downloading = false;
	String md5Hash = "";
	String signatureTail = "";

	private byte[] trimZeroBytes(byte[] data) {
		int i;
		for (i = 0; i < data.length; i++) {
			if (data[i] == (byte) 0x00) {
				break;
			}
		}

		if (i == 0) {
			i = data.length;
		}

		byte[] ret = new byte[i];
		System.arraycopy(data, 0, ret, 0, i);
		return ret;
	}

	public boolean ping() throws SDKException {
		byte[] cmd = { (byte) 0xFE, (byte) 0x03 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);
		return SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode());
	}

	private String monthToNumber(String monthStr) {
		switch (monthStr) {
			case "Jan":
				return "01";
			case "Feb":
				return "02";
			case "Mar":
				return "03";
			case "Apr":
				return "04";
			case "May":
				return "05";
			case "Jun":
				return "06";
			case "Jul":
				return "07";
			case "Aug":
				return "08";
			case "Sep":
				return "09";
			case "Oct":
				return "10";
			case "Nov":
				return "11";
			case "Dec":
				return "12";
			default:
				return "00";
		}
	}

	// 供下载线程调用
	static void runDownloadStep(TerminalCommand command, byte[] firmware, OnUpdateCallback updateCallback)
			throws SDKException {
		command.sendDigestStep(firmware, updateCallback);
	}

	// 供更新线程调用
	static void runUpdateStep(TerminalCommand command, byte[] firmware, OnUpdateCallback updateCallback)
			throws SDKException {
		command.sendFirmwareStep(firmware, updateCallback);
	}

	/**
	 * 获取计数器
	 * 
	 * @throws SDKException
	 */
	public int getCounter() throws SDKException {
		int op = -1;
		byte[] cmd = { (byte) 0x1D, (byte) 0x0E };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 10000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null && res.getData().length > 0) {
				op = Integer.valueOf(StringUtil.byteToStr(res.getData()));
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return op;
	}

	// 供文件下载线程调用
	static void runFileStep(TerminalCommand command, byte[] orignFile, byte[] uncompressedFile,
			OnUpdateCallback updateCallback) throws SDKException {
		command.sendFirmwareChunk(orignFile, uncompressedFile, updateCallback);
	}

	/**
	 * 获取状态字节
	 * 
	 * @throws SDKException
	 */
	public int getStatusByte() throws SDKException {
		int op = -1;
		byte[] cmd = { (byte) 0xF1, (byte) 0x05 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] data = res.getData();
			op = data[0];
		} else {
			throw new SDKException(res.getRespCode());
		}
		return op;
	}

	/**
	 * 查询固件版本标签
	 * 
	 * @throws SDKException
	 */
	public DeviceInfo queryDeviceInfo() throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x01 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 3);
		DeviceInfo deviceInfo = null;

		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			deviceInfo = new DeviceInfo();
			byte[] data = res.getData();
			int pos = 0;
			byte[] termSN = new byte[12];
			System.arraycopy(data, pos, termSN, 0, 12);
			pos = pos + termSN.length;
			deviceInfo.setTermSN(StringUtil.byteToStr(trimZeroBytes(termSN)));
			byte[] privatize = new byte[1];
			System.arraycopy(data, pos, privatize, 0, 1);
			pos = pos + privatize.length;
			deviceInfo.setPrivatize(StringUtil.byte2HexStr(privatize));
			byte[] APPversion = new byte[16];
			System.arraycopy(data, pos, APPversion, 0, 16);
			pos = pos + APPversion.length;
			deviceInfo.setAppVersion(StringUtil.byteToStr(trimZeroBytes(APPversion)));
			byte[] retain = new byte[10];
			System.arraycopy(data, pos, retain, 0, 10);
			pos = pos + retain.length;
			deviceInfo.setRetain(StringUtil.byte2HexStr(retain));
			byte[] devStatus = { data[pos] };
			pos++;
			deviceInfo.setDeviceStatus(devStatus[0]);
			byte[] firmwareVer = new byte[64];
			System.arraycopy(data, pos, firmwareVer, 0, 64);
			pos = pos + firmwareVer.length;
			deviceInfo.setFirmwareVersion(StringUtil.byteToStr(trimZeroBytes(firmwareVer)));
			byte[] csnLenBuf = { data[pos], data[pos + 1] };
			int csnLen = Integer.valueOf(StringUtil.byte2HexStr(csnLenBuf));
			pos += 2;
			if (csnLen > 0) {
				byte[] csn = new byte[csnLen];
				System.arraycopy(data, pos, csn, 0, csnLen);
				pos = pos + csn.length;
				deviceInfo.setCSN(StringUtil.byteToStr(csn));
			}
			byte[] ksnLenBuf = new byte[2];
			ksnLenBuf[0] = data[pos];
			pos++;
			ksnLenBuf[1] = data[pos];
			pos++;
			int ksnLen = Integer.valueOf(StringUtil.byte2HexStr(ksnLenBuf));
			if (ksnLen > 0) {
				byte[] ksn = new byte[ksnLen];
				System.arraycopy(data, pos, ksn, 0, ksnLen);
				pos = pos + ksn.length;
				deviceInfo.setKSN(StringUtil.byteToStr(ksn));
			}
			byte[] productID = new byte[2];
			System.arraycopy(data, pos, productID, 0, 2);
			pos = pos + 2;
			deviceInfo.setProductID(StringUtil.byte2HexStr(productID));
			byte[] manufacturerID = new byte[2];
			System.arraycopy(data, pos, manufacturerID, 0, 2);
			pos = pos + 2;
			deviceInfo.setManufacturerID(StringUtil.byte2HexStr(manufacturerID));
			byte[] produceSNlen = new byte[2];
			produceSNlen[0] = data[pos];
			pos++;
			produceSNlen[1] = data[pos];
			pos++;
			int produceSNlenInt = Integer.valueOf(StringUtil.byte2HexStr(produceSNlen));
			if (produceSNlenInt > 0) {
				byte[] produceSN = new byte[produceSNlenInt];
				System.arraycopy(data, pos, produceSN, 0, produceSNlenInt);
				pos = pos + produceSN.length;
				deviceInfo.setProduceSN(StringUtil.byteToStr(produceSN));
			}
			byte[] printJsonLen = new byte[2];
			printJsonLen[0] = data[pos];
			pos++;
			printJsonLen[1] = data[pos];
			pos++;
			int printJsonLenInt = Integer.valueOf(StringUtil.byte2HexStr(printJsonLen));
			if (printJsonLenInt > 0) {
				byte[] printJson = new byte[printJsonLenInt];
				System.arraycopy(data, pos, printJson, 0, printJsonLenInt);
				pos = pos + printJson.length;
				deviceInfo.setBootVersion(StringUtil.byteToGBK(printJson));
			}
			String model = android.os.Build.MODEL;
			if ("X990".equals(model) || "X970".equals(model)) {
				// 客户拼接的版本
				StringBuffer version = new StringBuffer();
				version.append("VA.");
				int appV = deviceInfo.getAppVersion().length();
				String app = deviceInfo.getAppVersion().substring(appV - 5, appV);
				version.append(app.replace(".", ""));

				version.append(".S.");
				version.append(deviceInfo.getFirmwareVersion().substring(7, 11).replace(".", ""));
				version.append(".");
				if (deviceInfo.getBootVersion() != null) {
					String formatStr = formatBuildDate(deviceInfo.getBootVersion());
					version.append(formatStr);
				}
				
				// 获取的切割版本
				deviceInfo.setSpliceVersion(version.toString());
			}

			if (data.length < pos + 2) {
				return deviceInfo;
			}

			// 蓝牙开始
			byte[] deviceBlueNameLen = new byte[2];
			deviceBlueNameLen[0] = data[pos];
			pos++;
			deviceBlueNameLen[1] = data[pos];
			pos++;
			int deviceBlueNameInt = Integer.valueOf(StringUtil.byte2HexStr(deviceBlueNameLen));
			if (deviceBlueNameInt > 0) { // 有蓝牙
				byte[] deviceBlueName = new byte[deviceBlueNameInt];
				if (data.length < pos + deviceBlueNameInt) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceBlueName, 0, deviceBlueNameInt);
				pos = pos + deviceBlueName.length;
				deviceInfo.setDeviceBlueName(StringUtil.byteToGBK(deviceBlueName));
			}

			if (data.length < pos + 2) {
				return deviceInfo;
			}

			byte[] deviceBlueAddrLen = new byte[2];
			deviceBlueAddrLen[0] = data[pos];
			pos++;
			deviceBlueAddrLen[1] = data[pos];
			pos++;
			int deviceBlueAddrInt = Integer.valueOf(StringUtil.byte2HexStr(deviceBlueAddrLen));
			if (deviceBlueAddrInt > 0) { // 有蓝牙
				byte[] deviceBlueAddr = new byte[deviceBlueAddrInt];
				if (data.length < pos + deviceBlueAddrInt) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceBlueAddr, 0, deviceBlueAddrInt);
				pos = pos + deviceBlueAddr.length;
				deviceInfo.setDeviceBlueAddress(StringUtil.byteToGBK(deviceBlueAddr));
			}

			if ((data.length - pos) >= 4) {
				byte[] deviceHardwareVersion = new byte[4];
				if (data.length < pos + 4) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceHardwareVersion, 0, 4);
				deviceInfo.setHardwareVersion(StringUtil.byte2HexStr(deviceHardwareVersion));
			}
			// 蓝牙结束

		} else {
			throw new SDKException(res.getRespCode());
		}
		return deviceInfo;
	}

	/**
	 * 设置休眠时间
	 */
	public boolean setSleepTime(int timeout) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x1D };
		byte[] body = new byte[5];
		byte[] timeoutBytes = BytesUtil.getBytes(timeout);
		body[0] = (byte) 0x00;
		body[1] = timeoutBytes[0];
		body[2] = timeoutBytes[1];
		body[3] = timeoutBytes[2];
		body[4] = timeoutBytes[3];
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 2000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		}
		throw new SDKException(res.getRespCode());
	}

	// 供文件下载线程调用
	static byte[] readStreamData(TerminalCommand command, InputStream is) {
		return command.readStream(is);
	}

	public static TerminalCommand getInstance() {
		if (instance == null) {
			instance = new TerminalCommand();
		}
		return instance;
	}

	public boolean isTamper() throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x03 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null) {
				if ((byte) 0x00 == res.getData()[0]) {
					return true;
				}
			} else {
				throw new SDKException(SDKException.COMMUNICATE_ERR_RESULT_NULL);
			}
		} else {
			throw new SDKException(res.getRespCode());

		}
		return false;

	}

	/**
	 * 设置自动锁定
	 */
	public boolean setAutoLock(int value) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x12 };
		byte[] body = { (byte) value };
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] data = res.getData();
			if ((byte) 0x00 == data[0]) {
				return true;
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return false;
	}

	/**
	 * 查询固件版本标签
	 * 
	 * @throws SDKException
	 */
	public DeviceInfo readDeviceInfo() throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x01 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		DeviceInfo deviceInfo = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			deviceInfo = new DeviceInfo();
			byte[] data = res.getData();
			int pos = 0;
			byte[] termSN = new byte[12];
			System.arraycopy(data, pos, termSN, 0, 12);
			pos = pos + termSN.length;
			deviceInfo.setTermSN(StringUtil.byteToStr(trimZeroBytes(termSN)));
			byte[] privatize = new byte[1];
			System.arraycopy(data, pos, privatize, 0, 1);
			pos = pos + privatize.length;
			deviceInfo.setPrivatize(StringUtil.byte2HexStr(privatize));
			byte[] APPversion = new byte[16];
			System.arraycopy(data, pos, APPversion, 0, 16);
			pos = pos + APPversion.length;
			deviceInfo.setAppVersion(StringUtil.byteToStr(trimZeroBytes(APPversion)));
			byte[] retain = new byte[10];
			System.arraycopy(data, pos, retain, 0, 10);
			pos = pos + retain.length;
			deviceInfo.setRetain(StringUtil.byte2HexStr(retain));
			byte[] devStatus = { data[pos] };
			pos++;
			deviceInfo.setDeviceStatus(devStatus[0]);
			byte[] firmwareVer = new byte[64];
			System.arraycopy(data, pos, firmwareVer, 0, 64);
			pos = pos + firmwareVer.length;
			deviceInfo.setFirmwareVersion(StringUtil.byteToStr(trimZeroBytes(firmwareVer)));
			byte[] csnLenBuf = { data[pos], data[pos + 1] };
			int csnLen = Integer.valueOf(StringUtil.byte2HexStr(csnLenBuf));
			pos += 2;
			if (csnLen > 0) {
				byte[] csn = new byte[csnLen];
				System.arraycopy(data, pos, csn, 0, csnLen);
				pos = pos + csn.length;
				deviceInfo.setCSN(StringUtil.byteToStr(csn));
			}
			byte[] ksnLenBuf = new byte[2];
			ksnLenBuf[0] = data[pos];
			pos++;
			ksnLenBuf[1] = data[pos];
			pos++;
			int ksnLen = Integer.valueOf(StringUtil.byte2HexStr(ksnLenBuf));
			if (ksnLen > 0) {
				byte[] ksn = new byte[ksnLen];
				System.arraycopy(data, pos, ksn, 0, ksnLen);
				pos = pos + ksn.length;
				deviceInfo.setKSN(StringUtil.byteToStr(ksn));
			}
			byte[] productID = new byte[2];
			System.arraycopy(data, pos, productID, 0, 2);
			pos = pos + 2;
			deviceInfo.setProductID(StringUtil.byte2HexStr(productID));
			byte[] manufacturerID = new byte[2];
			System.arraycopy(data, pos, manufacturerID, 0, 2);
			pos = pos + 2;
			deviceInfo.setManufacturerID(StringUtil.byte2HexStr(manufacturerID));
			byte[] produceSNlen = new byte[2];
			produceSNlen[0] = data[pos];
			pos++;
			produceSNlen[1] = data[pos];
			pos++;
			int produceSNlenInt = Integer.valueOf(StringUtil.byte2HexStr(produceSNlen));
			if (produceSNlenInt > 0) {
				byte[] produceSN = new byte[produceSNlenInt];
				System.arraycopy(data, pos, produceSN, 0, produceSNlenInt);
				pos = pos + produceSN.length;
				deviceInfo.setProduceSN(StringUtil.byteToStr(produceSN));
			}
			byte[] printJsonLen = new byte[2];
			printJsonLen[0] = data[pos];
			pos++;
			printJsonLen[1] = data[pos];
			pos++;
			int printJsonLenInt = Integer.valueOf(StringUtil.byte2HexStr(printJsonLen));
			if (printJsonLenInt > 0) {
				byte[] printJson = new byte[printJsonLenInt];
				System.arraycopy(data, pos, printJson, 0, printJsonLenInt);
				pos = pos + printJson.length;
				deviceInfo.setBootVersion(StringUtil.byteToGBK(printJson));
			}
			String model = android.os.Build.MODEL;
			if ("X990".equals(model) || "X970".equals(model)) {
				// 客户拼接的版本
				StringBuffer version = new StringBuffer();
				version.append("VA.");
				int appV = deviceInfo.getAppVersion().length();
				String app = deviceInfo.getAppVersion().substring(appV - 5, appV);
				version.append(app.replace(".", ""));

				version.append(".S.");
				version.append(deviceInfo.getFirmwareVersion().substring(7, 11).replace(".", ""));
				version.append(".");
				if (deviceInfo.getBootVersion() != null) {

					String formatStr = formatBuildDate(deviceInfo.getBootVersion());
					version.append(formatStr);
				}

				// 获取的切割版本
				deviceInfo.setSpliceVersion(version.toString());
			}

			if (data.length < pos + 2) {
				return deviceInfo;
			}

			// 蓝牙开始
			byte[] deviceBlueNameLen = new byte[2];
			deviceBlueNameLen[0] = data[pos];
			pos++;
			deviceBlueNameLen[1] = data[pos];
			pos++;
			int deviceBlueNameInt = Integer.valueOf(StringUtil.byte2HexStr(deviceBlueNameLen));
			if (deviceBlueNameInt > 0) { // 有蓝牙
				byte[] deviceBlueName = new byte[deviceBlueNameInt];
				if (data.length < pos + deviceBlueNameInt) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceBlueName, 0, deviceBlueNameInt);
				pos = pos + deviceBlueName.length;
				deviceInfo.setDeviceBlueName(StringUtil.byteToGBK(deviceBlueName));
			}

			if (data.length < pos + 2) {
				return deviceInfo;
			}

			byte[] deviceBlueAddrLen = new byte[2];
			deviceBlueAddrLen[0] = data[pos];
			pos++;
			deviceBlueAddrLen[1] = data[pos];
			pos++;
			int deviceBlueAddrInt = Integer.valueOf(StringUtil.byte2HexStr(deviceBlueAddrLen));
			if (deviceBlueAddrInt > 0) { // 有蓝牙
				byte[] deviceBlueAddr = new byte[deviceBlueAddrInt];
				if (data.length < pos + deviceBlueAddrInt) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceBlueAddr, 0, deviceBlueAddrInt);
				pos = pos + deviceBlueAddr.length;
				deviceInfo.setDeviceBlueAddress(StringUtil.byteToGBK(deviceBlueAddr));
			}

			if ((data.length - pos) >= 4) {
				byte[] deviceHardwareVersion = new byte[4];
				if (data.length < pos + 4) {
					return deviceInfo;
				}

				System.arraycopy(data, pos, deviceHardwareVersion, 0, 4);
				deviceInfo.setHardwareVersion(StringUtil.byte2HexStr(deviceHardwareVersion));
			}
			// 蓝牙结束

		} else {
			throw new SDKException(res.getRespCode());
		}
		return deviceInfo;
	}

	/**
	 * 获取模块ID号
	 * 
	 * @throws SDKException
	 */
	public String getModuleId() throws SDKException {
		byte[] cmd = { (byte) 0x2D, (byte) 0xFF };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		String moduleId = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] data = res.getData();
			if (data != null && data.length > 0 && (byte) 0x00 == data[0]) {
				byte[] len = new byte[2];
				System.arraycopy(data, 1, len, 0, 2);
				String length = StringUtil.bytesToHexString(len);
				int moduleLen = Integer.parseInt(length);
				byte[] value = new byte[moduleLen];
				System.arraycopy(data, 3, value, 0, moduleLen);
				moduleId = StringUtil.byte2HexStr(value);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return moduleId;
	}

	/**
	 * 设置设备工作方式
	 * 
	 * @throws SDKException
	 */
	public boolean setMode(int flag) throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x04 };
		CommandResponse res = Transfer.getInstance().translate(cmd, new byte[] { (byte) flag }, 5000, 0);
		return SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode());
	}

	/**
	 * 获取校验值
	 */
	public String getChecksum() throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x06 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);
		String checkSum = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null && res.getData().length == 4) {
				checkSum = StringUtil.byte2HexStr(res.getData());
			} else {
				throw new SDKException(SDKException.COMMUNICATE_ERROR_OTHER);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return checkSum;
	}

	public byte[] encryptData(byte[] data) throws SDKException {
		if (data == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		if (data.length <= 0) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		byte[] cmd = { (byte) 0x1D, (byte) 0x0A };
		byte[] body = new byte[2 + data.length];
		appendLLVARBuffer(body, 0, data);
		CommandResponse res = Transfer.getInstance().translateForEcho(cmd, body, 0);
		byte[] resData = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			resData = getLLVARBuffer(res.getData(), 0).data;
		} else {
			throw new SDKException(res.getRespCode());
		}
		return resData;
	}

	/**
	 * 数据自定义处理
	 */
	public byte[] processData(byte[] data) throws SDKException {
		byte[] cmd = { (byte) 0x6F, (byte) 0x01 };
		if (data == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		byte[] body = new byte[data.length + 2];
		appendLLVARBuffer(body, 0, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		byte[] newdata = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] deData = res.getData();
			if (deData != null && deData.length > 1) {
				newdata = getLLVARBuffer(deData, 0).data;
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return newdata;
	}

	/**
	 * 将形如"Mmm dd yyyy HH:mm"的时间格式化为数字串
	 */
	private String formatBuildDate(String built_build){
		StringBuffer formatBuildDate = new StringBuffer();

		String month_str = built_build.substring(1, 4);
		String time = built_build.substring(5, 7);

		String temp = time.trim();
		int month = Integer.valueOf(temp);
		String monthStr = String.format(Locale.US, "%02d", month);

		String year = built_build.substring(8, 12);
		String hour = built_build.substring(13,15);
		String minute = built_build.substring(16,18);
		formatBuildDate.append(year).append(monthToNumber(month_str)).append(monthStr).append(hour).append(minute);
		return formatBuildDate.toString();
	}

	public boolean isConnected() {
		try {
			byte[] cmd = { (byte) 0xF1, (byte) 0x01 };
			Transfer.getInstance().translateForEcho(cmd, null, 200);
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof SDKException) {
				SDKException ex = (SDKException) e;
				SDKException.COMMUNICATE_ERROR_TIMEOUT[0].equals(ex.getErrCode());
			}
			return false;
		}
		return true;
	}

	/**
	 * 获取公钥
	 */
	public byte[] getPublicKey() throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x0B };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		byte[] data = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resData = res.getData();
			if (resData != null && resData.length > 0 && resData[0] == (byte) 0x00) {
				data = getLLVARBuffer(resData, 1).data;
			}
		}
		return data;
	}

	/**
	 * 终端重启
	 */

	public boolean reboot() throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x08 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 10000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		} else {
			throw new SDKException(res.getRespCode());
		}
	}

	/**
	 * 获取终端工作状态
	 */

	public int getStatusCode() throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x18 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 10000, 0);
		int workingStatus = 0;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			workingStatus = parseResultCode(res);
		} else {
			throw new SDKException(res.getRespCode());
		}
		return workingStatus;
	}

	/**
	 * 验证证书/固件
	 */
	public boolean verifyData(byte[] data) throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x0A };
		byte[] body = new byte[data.length + 2];
		appendLLVARBuffer(body, 0, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 2000, 0);
		boolean ret = false;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resp = res.getData();
			if (resp != null && resp.length > 0) {
				if ((byte) 0x00 == resp[0]) {
					ret = true;
				}
			}
		}
		return ret;
	}

	public void updateFirmware(InputStream uncompressedFile, OnUpdateCallback updateCallback) {
		if (!downloading)
			new FirmwareReceiver(this, uncompressedFile, updateCallback).start();
	}

	private void sendFirmwareStep(byte[] firmware, OnUpdateCallback updateCallback) throws SDKException {
		switch (step) {
			case 1: {
				byte[] ret = sendFramed(1, null);
				if (ret == null) {
					failed = true;
				} else handleStepResponse(firmware, ret, updateCallback);
				break;
			}
			case 2: {
				byte[] data;
				if (offset + blockSize > firmware.length) {
					int dataSize = firmware.length % blockSize;
					data = new byte[dataSize];
					System.arraycopy(firmware, offset, data, 0, dataSize);
					offset += dataSize;
				} else {
					data = new byte[blockSize];
					System.arraycopy(firmware, offset, data, 0, blockSize);
					offset += blockSize;
				}
				byte[] ret = sendFramed(2, data);
				if (ret == null) {
					failed = true;
				} else handleStepResponse(firmware, ret, updateCallback);
				break;
			}
			case 3: {
				String checkData = "";
				MessageDigest md5 = null;
				try {
					md5 = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				}
				md5.update(firmware, 0, firmware.length);
				byte[] ret;
				byte[] encryptedData = md5.digest();
				for (int i = 0; i < encryptedData.length; i++) {
					checkData = checkData
							+ Integer.toString((encryptedData[i] & 0xff) + 0x100, 16).substring(1);
				}
				byte[] checkdata = StringUtil.hexStr2Bytes(checkData);
				ret = sendFramed(3, checkdata);
				if (ret == null) {
					failed = true;
				} else handleStepResponse(firmware, ret, updateCallback);
				break;
			}
			default:
				failed = true;
				break;
		}
	}

	public boolean setKeyPair(byte keyIndex, byte outKekIndex) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x02 };
		byte[] body = new byte[2];
		body[0] = keyIndex;
		body[1] = outKekIndex;
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		}
		throw new SDKException(res.getRespCode());
	}

	/**
	 * 调节打印参数
	 *
	 * @param printPower
	 *            打印功率
	 * @param heatingTime
	 *            加热时间
	 * @param printSpeed
	 *            打印速度
	 * @param sleepTime
	 *            休眠时间
	 */
	public boolean setPrinterParams(int printPower, int heatingTime, int printSpeed, int sleepTime) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x01 };
		byte[] printPowerBuff = StringUtil.shortToByteArrayTwo((short) printPower);
		byte[] heatingTimeBuff = StringUtil.shortToByteArrayTwo((short) heatingTime);
		byte[] printSpeedBuff = StringUtil.shortToByteArrayTwo((short) printSpeed);
		byte[] sleepTimeBuff = StringUtil.shortToByteArrayTwo((short) sleepTime);
		byte[] body = new byte[8];
		int pos = 0;
		pos = appandFIXEDBuffer(body, pos, printPowerBuff);
		pos = appandFIXEDBuffer(body, pos, heatingTimeBuff);
		pos = appandFIXEDBuffer(body, pos, printSpeedBuff);
		pos = appandFIXEDBuffer(body, pos, sleepTimeBuff);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 10000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		} else {
			throw new SDKException(res.getRespCode());
		}
	}

	/**
	 * 获取电池电压
	 */
	public String getBatteryVoltage(int batteryType) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x0F };
		byte[] body = { (byte) batteryType };

		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null) {
				String swithStr = StringUtil.byteToStr(res.getData()).replace("\u0000", "");
				int voltage = Integer.valueOf(swithStr);
				float batteryV = (float) ( ((float) voltage/(float) 1024) * 3.3);
				DecimalFormat df = new DecimalFormat("0.00");
				return df.format(batteryV);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return null;
	}

	private void handleStepResponse(byte[] firmware, byte[] ret, OnUpdateCallback updateCallback) {
		byte act = ret[0];
		byte[] respBytes = new byte[2];
		respBytes[0] = ret[1];
		respBytes[1] = ret[2];
		String resp = new String(respBytes);
		if ("00".equals(resp)) {
			if (act == step) {
				if (step == 3) {
					progress = 100;
					if (updateCallback != null)
						updateCallback.onProgress(progress);
				}
				if (step == 2) {
					if (offset == firmware.length) {
						step++;
					} else {
						int newProgress = offset * 100 / firmware.length;
						if (newProgress > progress) {
							if (updateCallback != null)
								updateCallback.onProgress(newProgress);
							progress = newProgress;
						}
					}
				} else step++;
			} else failed = true;
		} else failed = true;
	}

	public void downloadFirmware(InputStream uncompressedFile, OnUpdateCallback downloadCallback) {
		if (!downloading)
			new FirmwareSender(this, uncompressedFile, downloadCallback).start();
	}

	private void sendDigestStep(byte[] firmware, OnUpdateCallback updateCallback) throws SDKException {
		byte[] ret = null;
		switch (step) {
			case 1:
				byte[] data;
				if (offset + blockSize > firmware.length) {
					int dataSize = firmware.length % blockSize;
					data = new byte[dataSize];
					System.arraycopy(firmware, offset, data, 0, dataSize);
					offset += dataSize;
				} else {
					data = new byte[blockSize];
					System.arraycopy(firmware, offset, data, 0, blockSize);
					offset += blockSize;
				}
				ret = sendRequest((byte) 1, data);
				break;
			case 2:
				byte[] data2;
				if (offset + blockSize > firmware.length) {
					int dataSize = firmware.length % blockSize;
					data2 = new byte[dataSize];
					System.arraycopy(firmware, offset, data2, 0, dataSize);
					offset += dataSize;
				} else {
					data2 = new byte[blockSize];
					System.arraycopy(firmware, offset, data2, 0, blockSize);
					offset += blockSize;
				}
				ret = sendRequest((byte) 2, data2);
				break;
			case 3:
				String checkData = "";
				MessageDigest md5 = null;
				try {
					md5 = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				}
				md5.update(firmware, 0, firmware.length);
				byte[] encryptedData = md5.digest();
				for (int i = 0; i < encryptedData.length; i++) {
					checkData = checkData
							+ Integer.toString((encryptedData[i] & 0xff) + 0x100, 16).substring(1);
				}
				byte[] checkdata = StringUtil.hexStr2Bytes(checkData);
				ret = sendRequest((byte) 3, checkdata);
				md5Hash = checkData.toUpperCase();
				signatureTail = StringUtil.byte2HexStr(ret).substring(6, StringUtil.byte2HexStr(ret).length());
				break;
		}
		if (ret == null) {
			failed = true;
		} else handleStepResponse(firmware, ret, updateCallback);
	}

	public byte[] transmit(byte[] data) throws SDKException, IOException {
		byte[] cmd = { (byte) 0x2F, (byte) 0x01 };
		Log.d("Command", "transmission-->" + StringUtil.bytesToHexString(data));
		return Transfer.getInstance().translate(cmd, data, 20000, 3).getData();
	}

	public boolean setFlag(int flag) throws SDKException {
		byte[] cmd = { (byte) 0xFE, (byte) 0x02 };
		CommandResponse res = Transfer.getInstance().translate(cmd, new byte[] { (byte) flag }, 5000, 0);
		return SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode());
	}

	public String getInfoString() throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x05 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		return new String(res.getData());
	}

	public byte getFlagByte() throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x07 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		if (res.getData() == null || res.getData().length <= 0) {
			throw new SDKException(SDKException.COMMUNICATE_ERR_RESULT_NULL);
		}
		return res.getData()[0];
	}

	/**
	 * 调节打印参数（长度以LLVAR格式编码）
	 */
	public boolean setPrinterParamsLlvar(int printPower, int heatingTime, int printSpeed, int sleepTime)
			throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x01 };
		byte[] body = new byte[8];
		byte[] printPowerBuff = LengthUtil.len2LLVAR(printPower);
		byte[] heatingTimeBuff = LengthUtil.len2LLVAR(heatingTime);
		byte[] printSpeedBuff = LengthUtil.len2LLVAR(printSpeed);
		byte[] sleepTimeBuff = LengthUtil.len2LLVAR(sleepTime);
		body[0] = printPowerBuff[0];
		body[1] = printPowerBuff[1];
		body[2] = heatingTimeBuff[0];
		body[3] = heatingTimeBuff[1];
		body[4] = printSpeedBuff[0];
		body[5] = printSpeedBuff[1];
		body[6] = sleepTimeBuff[0];
		body[7] = sleepTimeBuff[1];
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		return true;
	}

	private byte[] sendRequest(byte act, byte[] data) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x17 };
		byte[] body;
		if (data == null)
			body = new byte[3];
		else body = new byte[data.length + 3];
		body[0] = act;
		appendLLVARBuffer(body, 1, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 10000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		return res.getData();
	}

	public int queryStateCode() throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x19 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 10000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		return parseResultCode(res);
	}

	/**
	 * @return 0x00返回0，0x01返回1，0xFF返回2，其余返回3
	 */
	private int parseResultCode(CommandResponse res) throws SDKException {
		byte[] data = res.getData();
		byte operationCode = data[0];
		Log.i("RespResult", StringUtil.byte2HexStr(operationCode));
		if (operationCode == (byte) 0x00) {
			return 0;
		} else if (operationCode == (byte) 0x01) {
			return 1;
		} else if (operationCode == (byte) 0xFF) {
			return 2;
		} else {
			return 3;
		}
	}

	/**
	 * 获取当前系统配置标志
	 */
	public boolean checkFlag(byte flag) throws SDKException {
		byte[] cmd = { (byte) 0xF1, (byte) 0x10 };
		byte[] b = { flag };
		CommandResponse res = Transfer.getInstance().translate(cmd, b, 2000, 3);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] data = res.getData();
			if (data != null && data.length > 0) {
				return (data[0] == 0x00);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return false;
	}

	private byte[] readStream(InputStream is) {
		byte[] bytes = null;
		try {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			int i = 0;
			while (i != -1) {
				byte[] data = new byte[1024];
				i = is.read(data, 0, 1024);
				if (i > 0) {
					buffer.write(data, 0, i);
				}
			}
			bytes = buffer.toByteArray();
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bytes;
	}

	/**
	 * 验证证书
	 */
	public boolean verifyCertificate(byte[] data) throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x0C };
		if (data == null)
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		byte[] body = new byte[data.length + 2];
		appendLLVARBuffer(body, 0, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		boolean ret = false;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resp = res.getData();
			CertificateHashResult crtHashResult = new CertificateHashResult();
			if (resp != null && resp.length > 0) {
				if ((byte) 0x00 == resp[0]) {
					ret = true;
				}
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return ret;
	}

	private byte[] sendFramed(int act, byte[] data) throws SDKException {
		byte[] ret = null;
		byte[] cmd = { (byte) 0x1D, (byte) 0x09 };
		byte[] body = null;
		if (data == null)
			body = new byte[3];
		else body = new byte[3 + data.length];
		body[0] = (byte) act;
		appendLLVARBuffer(body, 1, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 3000, 3);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			ret = res.getData();
		} else {
			throw new SDKException(res.getRespCode());
		}
		return ret;
	}

	public void downloadFile(String filename, InputStream is, OnUpdateCallback updateCallback) {
		Log.d("Command", "isDownload:" + downloading);
		if (!downloading) {
			new FileDownloader(this, is, updateCallback, filename).start();
		}
	}

	/**
	 * 获取随机数
	 */
	public byte[] getRandomData() throws SDKException {
		byte[] cmd = { (byte) 0xff, (byte) 0x04 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		byte[] ret = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resp = res.getData();
			if (resp != null && resp.length > 0 && resp[0] == (byte) 0x00) {
				ret = getFIXBuffer(resp, 4, 1).data;
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return ret;
	}

	private void sendFirmwareChunk(byte[] orignFile, byte[] uncompressedFile,
			OnUpdateCallback updateCallback) throws SDKException {
		byte[] ret = null;
		switch (step) {
			case 1:
				ret = sendChunkWithFlag((byte) 1, orignFile, null);
				break;
			case 2:
				byte[] data;
				if (offset + blockSize > uncompressedFile.length) {
					int dataSize = uncompressedFile.length % blockSize;
					data = new byte[dataSize];
					System.arraycopy(uncompressedFile, offset, data, 0, dataSize);
					offset += dataSize;
				} else {
					data = new byte[blockSize];
					System.arraycopy(uncompressedFile, offset, data, 0, blockSize);
					offset += blockSize;
				}
				ret = sendChunkWithFlag((byte) 2, orignFile, data);
				break;
			case 3:
				String checkData = "";
				MessageDigest md5 = null;
				try {
					md5 = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				}
				md5.update(uncompressedFile, 0, uncompressedFile.length);
				byte[] encryptedData = md5.digest();
				for (int i = 0; i < encryptedData.length; i++) {
					checkData = checkData
							+ Integer.toString((encryptedData[i] & 0xff) + 0x100, 16).substring(1);
				}
				byte[] checkdata = StringUtil.hexStr2Bytes(checkData);
				ret = sendChunkWithFlag((byte) 3, orignFile, checkdata);
				break;
		}
		if (ret == null) {
			failed = true;
		} else handleStepResponse(uncompressedFile, ret, updateCallback);
	}

	// 报文格式：LLVAR(header) + 操作标志 + LLVAR(data)
	private byte[] sendChunkWithFlag(byte act, byte[] header, byte[] data) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x0D };
		byte[] body;
		if (data == null)
			body = new byte[header.length + 5];
		else body = new byte[header.length + data.length + 5];
		int pos = appendLLVARBuffer(body, 0, header);
		body[pos] = act;
		appendLLVARBuffer(body, pos + 1, data);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 10000, 3);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
		return res.getData();
	}

	/**
	 * 重启终端
	 */
	public void resetTerminal() throws SDKException {
		byte[] cmd = { (byte) 0xFE, (byte) 0x05 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		if (!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			throw new SDKException(res.getRespCode());
		}
	}

	public String getTerminalId() throws SDKException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x01 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 3);
		String ret = "";
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null && res.getData().length > 0) {
				ret = StringUtil.bytesToHexString(res.getData());
				Log.d("Command", "ret-->" + ret);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
		return ret;
	}

	public String sendKeyCode(String tlinput) throws SDKException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x02 };
		byte[] body = StringUtil.hexString2Bytes(tlinput);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 60000, 0);
		Log.d("Command", "getRespCode-->" + res.getRespCode());
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) { return res
				.getRespCode(); }
		if (SDKException.TERMINAL_CMD_RSP_CODE_ERR_PARAM[0].equals(res.getRespCode())) {
			return res.getRespCode();
		}
		return "";
	}

	public String lockOnline(byte[] bytes) throws SDKException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x03 };
		CommandResponse res = Transfer.getInstance().translate(cmd, bytes, 60000, 0);
		Log.d("Command", "lockOnline-RespCode-->" + res.getRespCode());
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) { return res
				.getRespCode(); }
		if (SDKException.TERMINAL_CMD_RSP_CODE_ERR_PARAM[0].equals(res.getRespCode())) {
			return res.getRespCode();
		}
		return "";
	}

	public byte[] encryptWithK21(byte[] bytes) throws SDKException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x04 };
		byte[] body = new byte[2 + bytes.length];
		byte[] llvar = LengthUtil.len2LLVAR(bytes.length);
		System.arraycopy(llvar, 0, body, 0, llvar.length);
		System.arraycopy(bytes, 0, body, 2, bytes.length);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 60000, 0);
		Log.d("Command", "k21Encrypt-RespCode-->" + res.getRespCode());
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null && res.getData().length > 0) {
				byte[] result_b = res.getData();
				Log.d("Command",
						"k21Encrypt-result_b-->" + StringUtil.bytesToHexString(res.getData()));
				byte[] len = new byte[2];
				System.arraycopy(result_b, 0, len, 0, 2);
				String length = StringUtil.bytesToHexString(len);
				int kvalen = Integer.parseInt(length);
				byte[] kvasnandhash = new byte[kvalen];
				System.arraycopy(result_b, 2, kvasnandhash, 0, kvalen);
				return kvasnandhash;
			}
		}
		return null;
	}

	public Map<String, byte[]> getTerminalInfoMap(String lockTime, String macVerionPn)
			throws SDKException, IOException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x05 };
		byte[] gapTimeByte = lockTime.getBytes();
		byte[] macVerionPnByte = macVerionPn.getBytes();
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] len = LengthUtil.len2LLVAR(gapTimeByte.length);
		bo.write(len);
		bo.write(gapTimeByte);
		len = LengthUtil.len2LLVAR(macVerionPnByte.length);
		bo.write(len);
		bo.write(macVerionPnByte);
		Map<String, byte[]> r_map = new HashMap<String, byte[]>();
		Log.d("Command", "bo-->" + StringUtil.bytesToHexString(bo.toByteArray()));
		CommandResponse res = Transfer.getInstance().translate(cmd, bo.toByteArray(), 20000, 0);
		Log.i("Command", "getRespCode-->" + res.getRespCode());

		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] result_b = res.getData();
			Log.d("Command",
					"k21Encrypt-result_b-->" + StringUtil.bytesToHexString(res.getData()));
			int a = 0;
			int b = 0;
			String tKeys[] = { "PN", "SN", "RANDOM", "IMEI", "TAMPER-TIMESTAMP", "TAMPER-CODE",
					"FIRMWARE-VERSION", "SHA(TINFO)" };
			byte[] lenBuff = new byte[2];
			for (int i = 0; i < 8; i++) {
				System.arraycopy(result_b, a, lenBuff, 0, 2);
				a = a + 2;
				String length = StringUtil.bytesToHexString(lenBuff);
				b = Integer.parseInt(length);
				byte[] bytes = new byte[b];
				System.arraycopy(result_b, a, bytes, 0, b);
				a = a + b;
				r_map.put(tKeys[i], bytes);
			}
			return r_map;
		}
		return null;
	}

	public String setKey(byte[] bytes, byte[] bytes1) throws SDKException, IOException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x06 };
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] len = LengthUtil.len2LLVAR(bytes.length);
		bo.write(len);
		bo.write(bytes);
		len = LengthUtil.len2LLVAR(bytes1.length);
		bo.write(len);
		bo.write(bytes1);
		Log.d("Command", "bo-->" + bo.size());
		CommandResponse res = Transfer.getInstance().translate(cmd, bo.toByteArray(), 20000, 0);
		return res.getRespCode();

	}

	public String setKeyWithAlgorithm(byte[] keyVauleByte, byte[] checkValue, byte algorithm)
			throws SDKException, IOException {
		byte[] cmd = { (byte) 0xFC, (byte) 0x08 };
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] len = LengthUtil.len2LLVAR(keyVauleByte.length);
		bo.write(len);
		bo.write(keyVauleByte);
		len = LengthUtil.len2LLVAR(checkValue.length);
		bo.write(len);
		bo.write(checkValue);
		bo.write(algorithm);
		Log.d("Command", "veriyUnLockForAlg-->" + bo.size());
		CommandResponse res = Transfer.getInstance().translate(cmd, bo.toByteArray(), 20000, 0);
		return res.getRespCode();
	}

	public boolean setLabel(byte keyIndex, String label) throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x01 };
		byte[] labelBytes = StringUtil.str2bytesGBK(label);
		int labalLen = labelBytes == null ? 0 : labelBytes.length;
		byte[] body = new byte[labalLen + 3];
		body[0] = keyIndex;
		byte[] len = LengthUtil.len2LLVAR(labalLen);
		body[1] = len[0];
		body[2] = len[1];
		System.arraycopy(labelBytes, 0, body, 3, labalLen);
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		}
		throw new SDKException(res.getRespCode());
	}

	public String getConfigString(byte itemIndex) throws SDKException {
		byte[] cmd = { (byte) 0xFF, (byte) 0x02 };
		byte[] body = { itemIndex };
		CommandResponse res = Transfer.getInstance().translate(cmd, body, 5000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			if (res.getData() != null) {
				byte[] resp = res.getData();
				byte[] lenBuff = new byte[2];
				System.arraycopy(resp, 0, lenBuff, 0, 2);
				int len = LengthUtil.llvar2Len(lenBuff[0], lenBuff[1]);
				byte[] keyData = new byte[len];
				System.arraycopy(resp, 2, keyData, 0, len);
				return StringUtil.byteToGBK(keyData);
			} else {
				throw new SDKException(SDKException.COMMUNICATE_ERR_RESULT_NULL);
			}
		} else {
			throw new SDKException(res.getRespCode());
		}
	}

	/**
	 * 激活密钥信息
	 */
	public boolean setEnabled(int enabled) throws SDKException {
		byte[] cmd = { (byte) 0xFE, (byte) 0x01 };
		CommandResponse res = Transfer.getInstance().translate(cmd, new byte[] { (byte) enabled }, 5000, 0);
		return SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode());
	}

	/**
	 * 查询设备工作状态字
	 */
	public byte getModeByte() throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x14 };
		CommandResponse res = Transfer.getInstance().translate(cmd, null, 2000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return res.getData()[0];
		} else {
			throw new SDKException(res.getRespCode());
		}
	}

	/**
	 * 点亮or熄灭led灯
	 */
	public boolean setLedState(byte num) throws SDKException {
		byte[] cmd = { (byte) 0x1D, (byte) 0x13 };
		byte[] b = { num };
		CommandResponse res = Transfer.getInstance().translate(cmd, b, 2000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		}
		throw new SDKException(res.getRespCode());
	}

	/**
	 * 写入终端号
	 * 
	 * @param tmid
	 *            14位的终端号
	 */
	public boolean setSerialNumber(String tmid) throws SDKException {
		if (tmid == null || tmid.length() != 14) { return false; }

		byte[] cmd = { (byte) 0x1D, (byte) 0x04 };
		byte[] b = tmid.getBytes();
		CommandResponse res = Transfer.getInstance().translate(cmd, b, 2000, 0);
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			return true;
		}
		throw new SDKException(res.getRespCode());
	}

	/**
	 * 获取密钥数据
	 */
	public byte[] getKeyData(byte keyid) throws SDKException {
		if (keyid == (byte) 0x00) { throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM); }
		byte[] cmd = { (byte) 0x1D, (byte) 0x0B };
		byte[] body = { keyid };
		CommandResponse res = Transfer.getInstance().translateForEcho(cmd, body, 5);
		byte[] ret = null;
		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			ret = res.getData();
			ret = getLLVARBuffer(ret, 0).data;
		} else {
			throw new SDKException(res.getRespCode());
		}
		return ret;
	}

	public TerminalModel getTerminalModel() throws SDKException {

		DeviceInfo deviceInfo = readDeviceInfo();
		TerminalModel deviceModel = new TerminalModel();

		String v_info = deviceInfo.getAppVersion();
		int v_len = deviceInfo.getAppVersion().length();

		if (v_info.contains("X990")) {
			deviceModel.setModelType(1);
		} else if (v_info.contains("H6")) {
			deviceModel.setModelType(3);
		} else if (v_info.contains("P990")) {
			deviceModel.setModelType(2);
		} else if (v_info.contains("I80")) {
			deviceModel.setModelType(4);
		} else if (v_info.contains("X970")) {
			deviceModel.setModelType(5);
		} else if (v_info.contains("X950")) { 
			deviceModel.setModelType(6);
		} 

		String v = deviceInfo.getAppVersion().substring(v_len - 5, v_len).replace(".", "");
		deviceModel.setVersionCode(Integer.valueOf(v));

		return deviceModel;
	}

	/**
	 * 使用私钥签名
	 */
	public byte[] signData(String data) throws SDKException {
		byte[] cmd = { 0x1F, 0x01 };
		byte[] byteData = data.getBytes();
		byte[] lenBCD = toBcdLength(byteData.length);

		byte[] req_data = new byte[3 + byteData.length];
		req_data[0] = 0x01;
		req_data[1] = lenBCD[0];
		req_data[2] = lenBCD[1];

		System.arraycopy(byteData, 0, req_data, 3, byteData.length);

		CommandResponse res = Transfer.getInstance().translate(cmd, req_data, 2000, 0);

		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resData = res.getData();
			if (resData != null && resData.length > 0) {
				return res.getData();
			}
		} else {
			throw new SDKException(res.getRespCode());
		}

		return null;
	}

	// 高字节为百位，低字节为BCD编码的后两位
	private byte[] toBcdLength(int value) {
		byte[] bcd = new byte[2];

		bcd[0] = (byte) (value / 100);
		value = value % 100;
		bcd[1] = toBcdByte(value);

		return bcd;
	}

	public static byte toBcdByte(int b)
	{
		int value = b / 10;
		value = (value << 4);
		value |= (b % 10);
		return (byte) (value & 0x00FF);
	}


	public CertificateHashResult getCertificateHash() throws SDKException {
		byte[] cmd = {0x7f, 0x01};

		CommandResponse res = Transfer.getInstance().translate(cmd, null, 5000, 0);

		if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(res.getRespCode())) {
			byte[] resData = res.getData();

			CertificateHashResult crtHashResult = new CertificateHashResult();

			if (resData != null && resData.length > 0) {
				crtHashResult.setStatus(resData[0]);
				crtHashResult.setHashValue(getLLVARBuffer(resData, 1).data);
			} else {
				crtHashResult.setStatus((byte) -1);
			}

			return crtHashResult;
		} else {
			throw new SDKException(res.getRespCode());
		}
	}

	/**
	 * 获取Home键状态
	 * @param context
	 * @throws SDKException
	 */
	public boolean isHomeKeyEnabled(Context context) throws SDKException {
		SoSDKManager mSceneMansger = (SoSDKManager) context.getSystemService("SoSDKService");

		if (mSceneMansger != null) {
			try {
				return mSceneMansger.getKeyHomeState();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			throw new SDKException(SDKException.SDK_CMD_TERMINAL_RESULT);
		}

		return false;
	}

	/**
	 * 设置Home键状态
	 * @param context
	 * @param isShow
	 * @throws SDKException
	 */
	public void setHomeKeyEnabled(Context context, boolean isShow) throws SDKException {
		SoSDKManager mSceneMansger = (SoSDKManager) context.getSystemService("SoSDKService");

		if (mSceneMansger != null) {
			try {
				mSceneMansger.setKeyHomeState(isShow);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			throw new SDKException(SDKException.SDK_CMD_TERMINAL_RESULT);
		}
	}

	public String getRamSize() {
		return "1G";
	}

	public String getFlashSize() {
		return "8G";
	}
}
