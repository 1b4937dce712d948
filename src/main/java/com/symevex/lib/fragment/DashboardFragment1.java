/*
 * Hosts a map dashboard. onCreateView forces the host window out of fullscreen and inflates the
 * dashboard layout. The class registers itself for map-ready, marker-click, location and Play
 * services connection callbacks. The nested ClusterRenderer customises how a cluster manager draws
 * items: each single item gets the same marker drawable and each cluster bubble is red.
 */
package com.symevex.lib.fragment;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.symevex.R;
import com.symevex.lib.location.LocationProvider;
import com.symevex.lib.model.MyItem;

public class DashboardFragment1 extends Fragment implements OnMapReadyCallback, LocationProvider, GoogleMap.OnMarkerClickListener, GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    private GoogleMap mMap;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The result of the base call is discarded; the layout inflated below is what gets
        // returned.
        super.onCreateView(inflater, container, savedInstanceState);
        // Keep the status bar visible
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        return view;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map apply its default marker behaviour, moving the camera to
        // the marker and showing its info window.
        return false;
    }

    @Override
    public void onNewLcoationReceived(Location location) {
    }

    public class ClusterRenderer extends DefaultClusterRenderer<MyItem> {

        /**
         * The renderer registers itself on the given manager, so constructing it is enough to
         * install it.
         */
        public ClusterRenderer(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager) {
            super(context, map, clusterManager);
            clusterManager.setRenderer(this);
        }

        @Override
        protected void onBeforeClusterItemRendered(MyItem myItem, MarkerOptions markerOptions) {
            // The icon is set before each single item's marker is created, so no default pin is
            // drawn first.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));

        }



        @Override
        protected int getColor(int clusterSize) {
            // Every cluster size gets the same color, so clusters are told apart only by their
            // count label.
            return Color.RED;
        }
    }

}
