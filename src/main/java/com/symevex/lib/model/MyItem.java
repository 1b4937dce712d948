/*
 * Adapts a parking record to the maps clustering library's ClusterItem, so that a cluster manager
 * can place it by its LatLng and show the given title and snippet. Position, title and snippet are
 * fixed when the item is built, while the attached ParkingInfoData can be replaced later through
 * setData.
 */
package com.symevex.lib.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyItem implements ClusterItem {
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    ParkingInfoData data;

    public MyItem(double lat, double lng,String title,String snippet,ParkingInfoData data) {
        mPosition = new LatLng(lat,lng);
        mTitle = title;
        mSnippet = snippet;
        this.data=data;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    public ParkingInfoData getData() {
        return data;
    }

    public void setData(ParkingInfoData data) {
        this.data = data;
    }
}
