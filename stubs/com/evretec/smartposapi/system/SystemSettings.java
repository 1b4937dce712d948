// Stand-in for the evretec smart-POS system settings: waking the K21 secure processor before serial
// traffic. There is no K21 here, so waking only records the time.
package com.evretec.smartposapi.system;

public class SystemSettings {
	private static final SystemSettings instance = new SystemSettings();
	private long lastWakeUp;

	public static SystemSettings getInstance() {
		return instance;
	}

	public void wakeUpK21() {
		lastWakeUp = System.currentTimeMillis();
	}

	public long getLastWakeUp() {
		return lastWakeUp;
	}
}
