/*
 * Holds the input for a search around a point as a read-only value assembled by the nested
 * builder. The builder's constructor takes the search range, meaning a radius and a center. Its
 * setters add optional terms, a second lat/lng pair, sort order, result count and category name,
 * and build copies them all into the private constructor. No value is checked, so a zero or
 * negative radius or count passes through as given.
 */
package com.kt.place.sdk.net;

public class NearbyPoiRequest {
    private String terms;
    private double lat;
    private double lng;

    /**
     * The range fields are separate from lat and lng. The range center comes from the builder
     * constructor, while lat and lng come only from setLat and setLng and default to 0.0.
     */
    private int rangeRadius;
    private double rangeLat;
    private double rangeLng;

    private String sortBy;
    private int numberOfResults;

    private String categoryName;

    private NearbyPoiRequest(NearbyPoiRequestBuilder nearbyPoiRequestBuilder) {
        this.terms = nearbyPoiRequestBuilder.terms;
        this.rangeRadius = nearbyPoiRequestBuilder.rangeRadius;
        this.rangeLat = nearbyPoiRequestBuilder.rangeLat;
        this.rangeLng = nearbyPoiRequestBuilder.rangeLng;
        this.sortBy = nearbyPoiRequestBuilder.sortBy;
        this.numberOfResults = nearbyPoiRequestBuilder.numberOfResults;
        this.lat = nearbyPoiRequestBuilder.lat;
        this.lng = nearbyPoiRequestBuilder.lng;
        this.categoryName = nearbyPoiRequestBuilder.categoryName;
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

    public int getRangeRadius() {
        return rangeRadius;
    }

    public double getRangeLat() {
        return rangeLat;
    }

    public double getRangeLng() {
        return rangeLng;
    }

    public String getSortBy() {
        return sortBy;
    }

    public int getNumberOfResults() {
        return numberOfResults;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public static class NearbyPoiRequestBuilder {
        private String terms;
        private double lat;
        private double lng;

        private int rangeRadius;
        private double rangeLat;
        private double rangeLng;

        /**
         * These defaults apply when the setters are not called. A request from new
         * NearbyPoiRequestBuilder(500, lat, lng).build() has sortBy "DISTANCE", 10 results, null
         * terms and null categoryName. Passing null to setSortBy replaces the default with null.
         */
        private String sortBy = "DISTANCE";
        private int numberOfResults = 10;
        private String categoryName;

        public NearbyPoiRequestBuilder(int rangeRadius, double rangeLat, double rangeLng) {
            this.rangeRadius = rangeRadius;
            this.rangeLat = rangeLat;
            this.rangeLng = rangeLng;
        }

        public NearbyPoiRequestBuilder setTerms(String terms) {
            this.terms = terms;
            return this;
        }

        public NearbyPoiRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public NearbyPoiRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public NearbyPoiRequestBuilder setSortBy(String sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public NearbyPoiRequestBuilder setNumberOfResults(int numberOfResults) {
            this.numberOfResults = numberOfResults;
            return this;
        }

        public NearbyPoiRequestBuilder setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        public NearbyPoiRequest build() {
            return new NearbyPoiRequest(this);
        }
    }
}
