// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the handle of a request in flight (the void-sale screens only hold and drop it).
package com.mivanor.wisepad.sdk.core.request;

public class RequestHandle {
}
