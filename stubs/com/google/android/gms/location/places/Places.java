// Stand-in for the old Places API of Google Play services (com.google.android.gms.location.places),
// which is no longer published. Like the real one its client runs inside Play services on a phone:
// without them it does not connect, and its queries answer with a failed status.
package com.google.android.gms.location.places;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class Places {
    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API =
            api("Places.GEO_DATA_API", "com.google.android.gms.location.places.GeoDataApi");
    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API =
            api("Places.PLACE_DETECTION_API", "com.google.android.gms.location.places.PlaceDetectionApi");
    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }

    private static Api<Api.ApiOptions.NoOptions> api(String name, String action) {
        return new Api<>(name, new Api.AbstractClientBuilder<PlacesClient, Api.ApiOptions.NoOptions>() {
            @Override
            public PlacesClient buildClient(Context context, Looper looper, ClientSettings settings,
                                            Api.ApiOptions.NoOptions options,
                                            GoogleApiClient.ConnectionCallbacks callbacks,
                                            GoogleApiClient.OnConnectionFailedListener failedListener) {
                return new PlacesClient(context, looper, settings, callbacks, failedListener, action);
            }
        }, new Api.ClientKey<>());
    }

    /** Binds to the Places service of Play services, as the real client does. */
    static final class PlacesClient extends GmsClient<IInterface> {
        private final String action;

        PlacesClient(Context context, Looper looper, ClientSettings settings,
                     GoogleApiClient.ConnectionCallbacks callbacks,
                     GoogleApiClient.OnConnectionFailedListener failedListener, String action) {
            super(context, looper, 65, settings, callbacks, failedListener);
            this.action = action;
        }

        @Override
        protected String getStartServiceAction() {
            return action;
        }

        @Override
        protected String getServiceDescriptor() {
            return "com.google.android.gms.location.places.internal.IGooglePlacesService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            // Wraps the binder in a bare IInterface with no service calls, where the Play services
            // client builds a proxy for the Places service.
            return () -> binder;
        }
    }
}
