package com.evretec.smartposapi.systemupdate;

/**
 * Progress messages of a system update download.
 */
public interface OnSysUpdateCallback {
	void onProgressMessage(String message);
}
