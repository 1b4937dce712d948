// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the states of the link to the WisePad card reader.
package com.mivanor.wisepad.sdk.device;

public enum WisePadConnection {
    WisePadConnection_NOT_CONNECTED,
    WisePadConnection_CONNECTING,
    WisePadConnection_CONNECTED,
    WisePadConnection_DIS_CONNECTED
}
