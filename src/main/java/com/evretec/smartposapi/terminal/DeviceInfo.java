package com.evretec.smartposapi.terminal;

/**
 * The terminal's identity and versions as it reports them.
 */
public class DeviceInfo {
	private String termSN;
	private String privatize;
	private String appVersion;
	private String retain;
	private byte deviceStatus;
	private String firmwareVersion;
	private String CSN;
	private String KSN;
	private String productID;
	private String manufacturerID;
	private String produceSN;
	private String bootVersion;
	private String spliceVersion;
	private String deviceBlueName;
	private String deviceBlueAddress;
	private String hardwareVersion;

	public String getTermSN() {
		return termSN;
	}

	public void setTermSN(String termSN) {
		this.termSN = termSN;
	}

	public String getPrivatize() {
		return privatize;
	}

	public void setPrivatize(String privatize) {
		this.privatize = privatize;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getRetain() {
		return retain;
	}

	public void setRetain(String retain) {
		this.retain = retain;
	}

	public byte getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(byte deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public String getCSN() {
		return CSN;
	}

	public void setCSN(String CSN) {
		this.CSN = CSN;
	}

	public String getKSN() {
		return KSN;
	}

	public void setKSN(String KSN) {
		this.KSN = KSN;
	}

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getManufacturerID() {
		return manufacturerID;
	}

	public void setManufacturerID(String manufacturerID) {
		this.manufacturerID = manufacturerID;
	}

	public String getProduceSN() {
		return produceSN;
	}

	public void setProduceSN(String produceSN) {
		this.produceSN = produceSN;
	}

	public String getBootVersion() {
		return bootVersion;
	}

	public void setBootVersion(String bootVersion) {
		this.bootVersion = bootVersion;
	}

	public String getSpliceVersion() {
		return spliceVersion;
	}

	public void setSpliceVersion(String spliceVersion) {
		this.spliceVersion = spliceVersion;
	}

	public String getDeviceBlueName() {
		return deviceBlueName;
	}

	public void setDeviceBlueName(String deviceBlueName) {
		this.deviceBlueName = deviceBlueName;
	}

	public String getDeviceBlueAddress() {
		return deviceBlueAddress;
	}

	public void setDeviceBlueAddress(String deviceBlueAddress) {
		this.deviceBlueAddress = deviceBlueAddress;
	}

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	public void setHardwareVersion(String hardwareVersion) {
		this.hardwareVersion = hardwareVersion;
	}
}
