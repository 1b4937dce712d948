/*
 * Encodes a boolean as the string "1" for true or "0" for false.
 */
package com.symevex.lib.symevex;

public class MyConverter {

    public static String getBooleanString(boolean value) {
        return value ? "1" : "0";
    }
}
