// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the callback of MSWisepadController's gateway requests.
package com.mivanor.wisepad.sdk.listeners;

import com.mivanor.wisepad.sdk.data.MSDataStore;

public interface MSWisepadControllerResponseListener {
    void onReponseData(MSDataStore dataStore);
}
