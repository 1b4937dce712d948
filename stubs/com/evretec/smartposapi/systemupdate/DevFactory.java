// Stand-in for the evretec smart-POS device factory: the terminal serial and baseband numbers come
// from the Android build of the host instead of the POS hardware.
package com.evretec.smartposapi.systemupdate;

import android.content.Context;
import android.os.Build;

public class DevFactory {
	public static BaseSysDev getIBaseSysDev(Context context) {
		return new BaseSysDev();
	}

	public static class BaseSysDev {
		public String getTmSerialNum(Context context) {
			return Build.SERIAL;
		}

		public String getBandNum() {
			return String.valueOf(Build.getRadioVersion());
		}
	}
}
