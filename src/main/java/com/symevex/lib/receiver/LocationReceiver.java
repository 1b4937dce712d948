/*
 * On every broadcast it receives, the receiver asks LocationManager whether the GPS provider is
 * enabled and logs the answer through MyLog. Nothing else happens.
 */
package com.symevex.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.symevex.lib.symevex.MyLog;

/**
 * Notes each time the device's location setting is turned on or off.
 */
public class LocationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so the network provider's state is not logged.
        MyLog.show("LocationReceiver onReceive gps enabled ", locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
