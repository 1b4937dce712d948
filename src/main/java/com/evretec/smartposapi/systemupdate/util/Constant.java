package com.evretec.smartposapi.systemupdate.util;

/**
 * Protocol constants of the terminal management download.
 */
public class Constant {
    /** The 11-byte head that precedes the TLV body of a download request. */
    public static String getRequestHead() {
        return "MTMS0100004";
    }
}
