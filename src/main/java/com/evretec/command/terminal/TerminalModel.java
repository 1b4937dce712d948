package com.evretec.command.terminal;

/**
 * The terminal model (1 X990, 2 P990, 3 H6, 4 I80, 5 X970, 6 X950) and its app version code.
 */
public class TerminalModel {
	private int modelType;
	private int versionCode;

	public int getModelType() {
		return modelType;
	}

	public void setModelType(int modelType) {
		this.modelType = modelType;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}
}
