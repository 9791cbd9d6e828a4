/*
 * Immutable geocoding result carrying a road address list and a parcel address list, exposed both
 * as public final fields and through getters. It is created only through GeocodeBuilder; a list
 * that is never set stays null, and the lists are held by reference rather than copied.
 */
package com.kt.place.sdk.model;

import java.util.List;

/**
 * Geocode : result class
 * <br/>
 * <br/>
 * [Geocode],
 * Server Response
 */
public class Geocode {

    /**
     * 도로명 주소
     */
    public final List<RoadAddress> roadAddressList;

    /**
     * 지번 주소
     */
    public final List<ParcelAddress> parcelAddressList;

    
    private Geocode(GeocodeBuilder builder) {
        this.roadAddressList = builder.roadAddressList;
        this.parcelAddressList = builder.parcelAddressList;
    }


    /**
     * The getter and the public field give the same reference, so calling code can use either one.
     */
    public List<RoadAddress> getRoadAddressList() {
        return roadAddressList;
    }

    public List<ParcelAddress> getParcelAddressList() {
        return parcelAddressList;
    }


    public static class GeocodeBuilder {
        private List<RoadAddress> roadAddressList;
        private List<ParcelAddress> parcelAddressList;

        public GeocodeBuilder setRoadAddressList(List<RoadAddress> roadAddressList) {
            this.roadAddressList = roadAddressList;
            return this;
        }

        public GeocodeBuilder setParcelAddressList(List<ParcelAddress> parcelAddressList) {
            this.parcelAddressList = parcelAddressList;
            return this;
        }

        public Geocode build() {
            return new Geocode(this);
        }
    }
}
