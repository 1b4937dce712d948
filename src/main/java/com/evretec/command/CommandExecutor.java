package com.evretec.command;

import com.evretec.exception.SDKException;

/**
 * Runs terminal control commands through the shared {@link Transfer}.
 */
public class CommandExecutor {
	private static final CommandExecutor executor = new CommandExecutor();

	public static CommandExecutor getExecutor() {
		return executor;
	}

	public CommandResponse execute(byte[] cmd, byte[] params, int timeout, int flag) throws SDKException {
		return Transfer.getInstance().translate(cmd, params, timeout, flag);
	}
}
