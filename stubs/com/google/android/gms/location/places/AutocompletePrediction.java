// Stand-in for the old Places API's prediction (Google Play services).
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * Lacks getPrimaryText and getSecondaryText, which the Play services interface declares.
 */
public interface AutocompletePrediction {
    String getPlaceId();

    CharSequence getFullText(CharacterStyle matchStyle);
}
