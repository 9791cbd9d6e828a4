/*
 * Immutable latitude and longitude pair created through PointBuilder; both values are Double and
 * stay null if their setter is never called, so either one may be missing.
 */
package com.kt.place.sdk.model;

/**
 * Point class
 *
 * <br/>
 * <br/>
 * [Point]
 *
 */
public class Point {

    /**
     * 위도
     */
    public final Double lat;

    /**
     * 경도
     */
    public final Double lng;

    private Point(PointBuilder builder) {
        this.lat = builder.lat;
        this.lng = builder.lng;
    }

    /**
     * Each setter stores one coordinate and returns the builder, as in
     * setLat(37.5).setLng(127.0).build().
     */
    public static class PointBuilder {
        private Double lat;
        private Double lng;

        public PointBuilder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public PointBuilder setLng(Double lng) {
            this.lng = lng;
            return this;
        }

        public Point build() {
            return new Point(this);
        }
    }
}
