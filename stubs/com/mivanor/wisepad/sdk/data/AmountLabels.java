// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the SDK's settings: its preferences (the "mswipeprefrences" file, opened by
// MSWisepadController), mode, reader variant and amount prefix.
package com.mivanor.wisepad.sdk.data;

import android.content.SharedPreferences;

public class AmountLabels {
    public static final String AMOUNT_PREFIX = "Rs.";
    public static SharedPreferences preferences;
    public static SdkMode sdkMode = SdkMode.SDK;
    public static ReaderVariant readerVariant = ReaderVariant.CHIP;

    public enum SdkMode { SDK, APP }

    public enum ReaderVariant { CHIP, UAT }
}
