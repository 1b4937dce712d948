/*
 * Registers for updates from every enabled location provider and forwards each fix to the
 * LocationProvider. Before any updates arrive, it delivers the newest last known fix among those
 * providers, if there is one. Updates run on the main looper. They are removed when the activity
 * passed in is destroyed, through an application-wide lifecycle callback that also unregisters
 * itself.
 */
package com.symevex.lib.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.symevex.lib.symevex.MyLog;

/**
 * Hands each new fix of the enabled providers to the LocationProvider, starting with the last
 * known one. The caller holds the location permission.
 */
public class LocationHelper implements LocationListener {

    /**
     * Each provider reports at most about every 10 seconds, and only after a move of at least 10
     * metres.
     */
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;

    private final LocationProvider locationProvider;

    @SuppressLint("MissingPermission")
    public LocationHelper(Activity activity, LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by timestamp and skips null fixes. For example, a gps fix
                // at time 1000 and a network fix at 2000 leave the network fix.
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
            }
            if (last != null) {
                locationProvider.onNewLcoationReceived(last);
            }
        } catch (SecurityException e) {
            MyLog.show("LocationHelper ", e);
        }
        // Registered even when the requests failed, so cleanup on destroy happens either way.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // The callback hears about every activity of the app, and only the one given to
                // the constructor ends the updates.
                if (a == activity) {
                    locationManager.removeUpdates(LocationHelper.this);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        locationProvider.onNewLcoationReceived(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
