/*
 * Android broadcast receiver that, on each broadcast it gets, checks connectivity through
 * NetworkUtil and reports the result to the listener given at construction.
 */
package com.symevex.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevex.lib.interfaces.NetworkChangeListener;
import com.symevex.lib.utils.NetworkUtil;

public class NetworkStatusReceiver extends BroadcastReceiver {

    NetworkChangeListener networkChangeListener;

    /**
     * The listener must not be null, since onReceive calls it without any check.
     */
    public NetworkStatusReceiver(NetworkChangeListener networkChangeListener) {
        this.networkChangeListener = networkChangeListener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        NetworkUtil.getConnectivityStatusString(context);
        // The boolean passes straight through: true reports an active connection and false reports
        // none.
        if(NetworkUtil.getConnectivityBoolStatus(context)) {
            networkChangeListener.hasActiveConnection(true);
        }else{
            networkChangeListener.hasActiveConnection(false);
        }
    }
}
