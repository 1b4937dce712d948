package com.evretec.utils.log4j;

import android.util.Log;

/**
 * A log4j-like logger over the Android log, tagged with the class's simple name.
 */
public class Logger {
	private final String tag;

	private Logger(String tag) {
		this.tag = tag;
	}

	public static Logger getLogger(Class<?> cls) {
		return new Logger(cls.getSimpleName());
	}

	public void debug(Object msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public void info(Object msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public void error(Object msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public void error(Object msg, Throwable t) {
		Log.e(tag, String.valueOf(msg), t);
	}
}
