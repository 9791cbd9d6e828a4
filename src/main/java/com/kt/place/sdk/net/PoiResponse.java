/*
 * Pairs a result count with the list of places. The count is stored as given and is not computed
 * from the list's size.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Poi;

import java.util.List;

public class PoiResponse {
    private int numberOfPois;
    private List<Poi> poisList;

    public PoiResponse(int numberOfPois, List<Poi> poisList) {
        this.numberOfPois = numberOfPois;
        this.poisList = poisList;
    }

    public int getNumberOfPois() {
        return numberOfPois;
    }

    public List<Poi> getPois() {
        return poisList;
    }
}
