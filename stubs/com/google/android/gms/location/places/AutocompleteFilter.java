// Stand-in for the old Places API's autocomplete filter (Google Play services).
package com.google.android.gms.location.places;

/**
 * The Builder gathers a type filter and a country, and build() stores both.
 */
public class AutocompleteFilter {
    private final int typeFilter;
    private final String country;

    AutocompleteFilter(int typeFilter, String country) {
        this.typeFilter = typeFilter;
        this.country = country;
    }

    public static class Builder {
        private int typeFilter;
        private String country;

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(typeFilter, country);
        }
    }
}
