/*
 * getDeviceLocation takes the newest last-known fix across the enabled providers. If there is
 * none, it asks for a single update from GPS, or from the network provider when GPS is off. Either
 * way, onLocation wraps the point and its geocoded address in Data, sets it on the LiveData and
 * then calls the listener. A missing permission or an unknown provider is logged, and nothing is
 * delivered.
 */
package com.symevex.lib.symevex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

/**
 * The device's current place: the newest known fix, or the next one, with its street address.
 * The caller asks for the location permission first.
 */
public class MyLocation {

    private final Activity activity;
    /**
     * setValue needs the main thread, and the single update is delivered on the main looper.
     */
    private final MutableLiveData<Data> locationLiveData = new MutableLiveData<>();
    private OnResultListener onResultListener;

    public MyLocation(Activity activity) {
        this.activity = activity;
    }

    public LiveData<Data> getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Sets the listener called after the LiveData is updated, replacing any earlier one.
     */
    public void getOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @SuppressLint("MissingPermission")
    public void getDeviceLocation() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            // Only enabled providers are checked. If the GPS fix is 60 s old and the network fix
            // 10 s old, the network fix wins because its getTime is later.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            // A cached fix is used however old it is, and in that case no fresh update is
            // requested.
            if (best != null) {
                onLocation(best);
                return;
            }
            // GPS is preferred whenever it is enabled.
            String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            // A single update calls onLocationChanged once, so the other callbacks are left empty.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    onLocation(location);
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
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // A SecurityException comes from a missing permission and an IllegalArgumentException
            // from an unknown provider; neither reaches the caller.
            MyLog.show("MyLocation getDeviceLocation ", e);
        }
    }

    private void onLocation(Location location) {
        Data data = new Data(new LatLng(location.getLatitude(), location.getLongitude()), getAddress(location));
        locationLiveData.setValue(data);
        if (onResultListener != null) {
            onResultListener.onResult(data);
        }
    }

    /**
     * The geocoder's first address line, or "lat, lng" when it has none.
     */
    private String getAddress(Location location) {
        try {
            // Geocoding runs on the calling thread and asks for at most one result.
            List<Address> addresses = new Geocoder(activity).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            MyLog.show("MyLocation getAddress ", e);
        }
        // For example, 12.5 and 77.25 give "12.5, 77.25".
        return location.getLatitude() + ", " + location.getLongitude();
    }

    /**
     * Immutable result: latLng holds the point and location the address text.
     */
    public static class Data {
        public final LatLng latLng;
        public final String location;

        public Data(LatLng latLng, String location) {
            this.latLng = latLng;
            this.location = location;
        }
    }

    public interface OnResultListener {
        void onResult(Data data);
    }
}
