// Stand-in for the Places SDK's client (com.google.android.libraries.places), not served here.
package com.google.android.libraries.places.api.net;

/**
 * Declares none of the Places SDK client's calls, such as fetchPlace.
 */
public interface PlacesClient {
}
