package com.evretec.smartposapi.systemupdate.util;

public class DataConverter {
    /** Upper-case hex, two digits a byte. */
    public static String bytesToHexString(byte[] data) {
        return BytesUtil.bcdToString(data);
    }
}
