package com.evretec.smartposapi.systemupdate.util;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Checks of server addresses, directory creation and syncing written data to storage.
 */
public class CommonHelper {
    private static final Pattern IP = Pattern.compile("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");

    public static boolean isIpValid(String ip) {
        return ip != null && IP.matcher(ip).matches();
    }

    public static boolean isPortValid(int port) {
        return port > 0 && port <= 65535;
    }

    public static boolean makeDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Runs sync so that written data reaches storage before the power may go. */
    public static void flush() throws IOException, InterruptedException {
        new ProcessBuilder("sync").start().waitFor();
    }
}
