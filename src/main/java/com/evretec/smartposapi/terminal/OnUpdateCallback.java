package com.evretec.smartposapi.terminal;

/**
 * Progress and outcome of a firmware or file transfer to the terminal.
 */
public interface OnUpdateCallback {
	void onProgress(int progress);

	void onEndUpdate(boolean success);

	void onError(String errCode, String message);
}
