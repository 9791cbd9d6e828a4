/*
 * Holds the input for an autocomplete lookup as a read-only value built through the nested
 * builder. Callers create the builder with the search terms, chain the optional setters, then call
 * build. The private constructor copies every builder field once, and the request exposes only
 * getters after that.
 */
package com.kt.place.sdk.net;

public class AutocompleteRequest {
    private String terms;
    private double lat;
    private double lng;
    private String categoryCode;
    private String type;

    /**
     * Private, so the builder is the only way to create an instance. The fields are copied here,
     * so later setter calls on the same builder do not change requests already built.
     */
    private AutocompleteRequest(AutocompleteRequestBuilder ktAutocompleteBuilder) {
        this.terms = ktAutocompleteBuilder.terms;
        this.lat = ktAutocompleteBuilder.lat;
        this.lng = ktAutocompleteBuilder.lng;
        this.categoryCode = ktAutocompleteBuilder.categoryCode;
        this.type = ktAutocompleteBuilder.type;
    }

    public String getTerms() {
        return terms;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getType() {
        return type;
    }

    public static class AutocompleteRequestBuilder {
        private String terms;
        private double lat;
        private double lng;
        private String categoryCode;
        private String type;

        /**
         * Terms is the only required input. Lat and lng stay 0.0, and categoryCode and type stay
         * null, unless their setters are called.
         */
        public AutocompleteRequestBuilder(String terms) {
            this.terms = terms;
        }

        public AutocompleteRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public AutocompleteRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public AutocompleteRequestBuilder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        public AutocompleteRequestBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public AutocompleteRequest build() {
            return new AutocompleteRequest(this);
        }
    }
}
