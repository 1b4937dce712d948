// Stand-in for the Places SDK for Android (com.google.android.libraries.places), not served here.
// Its answers come from Google's Places servers, which this host can't reach.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    /**
     * The context is unused here; only the key is kept.
     */
    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient() {
        };
    }
}
