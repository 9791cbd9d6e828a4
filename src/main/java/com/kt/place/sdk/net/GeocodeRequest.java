/*
 * Carries the input for a geocode lookup, either an address or a coordinate pair, chosen by which
 * builder constructor is used.
 */
package com.kt.place.sdk.net;

public class GeocodeRequest {

    private String address;
    private double lat;
    private double lng;

    /**
     * Unlike the other request constructors this one is public, so an instance can also be made
     * directly from a builder without calling build.
     */
    public GeocodeRequest(GeocodeRequestBuilder ktGeocodeBuilder) {

        this.address = ktGeocodeBuilder.address;
        this.lat = ktGeocodeBuilder.lat;
        this.lng = ktGeocodeBuilder.lng;
    }

    public String getAddres() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }


    public static class GeocodeRequestBuilder {

        private String address;
        private double lat;
        private double lng;

        /**
         * With this constructor lat and lng stay 0.0, and with the coordinate constructor address
         * stays null.
         */
        public GeocodeRequestBuilder(String address) {
            this.address = address;
        }

        public GeocodeRequestBuilder(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public GeocodeRequest build() {
            return new GeocodeRequest(this);
        }

    }

}
