/*
 * Holds the input for a place search by terms as a read-only value built through the nested
 * builder. The builder requires the terms and offers chained setters for a reference point, phone,
 * sort order, start and result count. Build copies every field into the private constructor.
 */
package com.kt.place.sdk.net;

public class PoiRequest {
    private String terms;
    private double lat;
    private double lng;
    private String phone;

    private String sortBy;
    private int start;
    private int numberOfResults;

    /**
     * Each field is copied once, so reusing the builder after build yields a new request and
     * leaves earlier ones as they were. For example, calling setStart again does not change a
     * request already built.
     */
    private PoiRequest(PoiRequestBuilder poiRequestBuilder) {
        this.terms = poiRequestBuilder.terms;
        this.lat = poiRequestBuilder.lat;
        this.lng = poiRequestBuilder.lng;
        this.phone = poiRequestBuilder.phone;
        this.sortBy = poiRequestBuilder.sortBy;
        this.start = poiRequestBuilder.start;
        this.numberOfResults = poiRequestBuilder.numberOfResults;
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

    public String getPhone() {
        return phone;
    }

    public String getSortBy() {
        return sortBy;
    }

    public int getStart() {
        return start;
    }

    public int getNumberOfResults() {
        return numberOfResults;
    }

    public static class PoiRequestBuilder {
        private String terms;
        private double lat;
        private double lng;
        private String phone;

        /**
         * Without setters a request has sortBy "DISTANCE", start 0, 10 results, lat and lng 0.0
         * and phone null. Neither start nor numberOfResults is range-checked.
         */
        private String sortBy = "DISTANCE";
        private int start = 0;
        private int numberOfResults = 10;

        public PoiRequestBuilder(String terms) {
            this.terms = terms;
        }

        public PoiRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public PoiRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public PoiRequestBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public PoiRequestBuilder setSortBy(String sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public PoiRequestBuilder setStart(int start) {
            this.start = start;
            return this;
        }

        public PoiRequestBuilder setNumberOfResults(int numberOfResults) {
            this.numberOfResults = numberOfResults;
            return this;
        }

        public PoiRequest build() {
            return new PoiRequest(this);
        }
    }
}
