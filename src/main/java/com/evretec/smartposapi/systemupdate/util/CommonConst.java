package com.evretec.smartposapi.systemupdate.util;

import android.os.Environment;

import java.io.File;

/**
 * Where downloads are kept: mtms/<program id>/<version> on external storage.
 */
public class CommonConst {
    public static String getAppPackagePath(Strategy strategy) {
        return new File(Environment.getExternalStorageDirectory(),
                "mtms/" + strategy.getProgramid() + "/" + strategy.getVersion()).getPath();
    }
}
