/*
 * Plain value pair with public, mutable fields and no JSON mapping; the constructor sets both
 * values as given, null included.
 */
package com.symevex.lib.model;

/**
 * One place offered by the search box: a Google place id with its address text, either a
 * prediction or a saved favourite.
 */
public class PlaceAutocomplete {

    public String placeId;
    public String description;

    public PlaceAutocomplete(String placeId, String description) {
        this.placeId = placeId;
        this.description = description;
    }
}
