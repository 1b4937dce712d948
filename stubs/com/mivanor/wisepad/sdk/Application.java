// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// its Application, of which the void-sale code uses decryptString only. The SDK keeps its strings
// encoded; this stand-in decodes none and hands each string back as it is.
package com.mivanor.wisepad.sdk;

public class Application extends android.app.Application {
    public static String decryptString(String text) {
        return text;
    }
}
