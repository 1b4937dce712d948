// Stand-in for the Places SDK's place (com.google.android.libraries.places), not served here.
package com.google.android.libraries.places.api.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place implements Parcelable {
    public abstract String getId();

    public abstract String getName();

    public abstract LatLng getLatLng();

    /**
     * Only four of the Places SDK's many fields.
     */
    public enum Field {ID, NAME, ADDRESS, LAT_LNG}
}
