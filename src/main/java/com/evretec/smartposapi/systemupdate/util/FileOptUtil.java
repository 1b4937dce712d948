package com.evretec.smartposapi.systemupdate.util;

import java.io.File;

public class FileOptUtil {
    /** Deletes the directory and all it holds; true when it is gone. */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete() || !dir.exists();
    }
}
