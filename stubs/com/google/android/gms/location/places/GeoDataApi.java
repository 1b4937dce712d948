// Stand-in for the old Places API's GeoDataApi (Google Play services): predictions come from the
// Places service of Play services, so without a connected client the answer is a failed status.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

public class GeoDataApi {
    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(
            GoogleApiClient client, String query, LatLngBounds bounds, AutocompleteFilter filter) {
        // Client and query are ignored: even a connected client gets API_NOT_CONNECTED.
        return PendingResults.immediatePendingResult(
                new AutocompletePredictionBuffer(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
