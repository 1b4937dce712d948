package com.evretec.exception;

/**
 * An error of the SDK or of the terminal. Each code constant is {code, message}.
 */
public class SDKException extends Exception {
	public static final String[] TERMINAL_CMD_RSP_CODE_OK = { "00", "success" };
	public static final String[] TERMINAL_CMD_RSP_CODE_ERR_PARAM = { "01", "terminal: parameter error" };
	public static final String[] SDK_CMD_ERROR_PARAM = { "E1", "parameter error" };
	public static final String[] SDK_CMD_TERMINAL_RESULT = { "E2", "terminal service unavailable" };
	public static final String[] COMMUNICATE_ERROR_TIMEOUT = { "E3", "communication timeout" };
	public static final String[] COMMUNICATE_ERR_RESULT_NULL = { "E4", "empty result" };
	public static final String[] COMMUNICATE_ERROR_OTHER = { "E5", "communication error" };

	private final String errCode;

	public SDKException(String[] error) {
		super(error[1]);
		errCode = error[0];
	}

	public SDKException(String errCode) {
		super(errCode);
		this.errCode = errCode;
	}

	public String getErrCode() {
		return errCode;
	}
}
