// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the gateway's answer to a void.
package com.mivanor.wisepad.sdk.data;

public class VoidTransactionResponseData extends MSDataStore {
}
