/*
 * Holds the geocode results: the constructor stores the given list reference, and getGeocodeList
 * returns it unchanged.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Geocode;

import java.util.List;

public class GeocodeResponse {
    private List<Geocode> geocodeList;

    public GeocodeResponse(List<Geocode> geocodeList) {
        this.geocodeList = geocodeList;
    }

    public List<Geocode> getGeocodeList() {
        return geocodeList;
    }
}
