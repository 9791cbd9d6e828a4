/*
 * Gson target for a POI search result, holding the reported count and the list of POIs; when its
 * key is absent, the count reads 0 and the list is null.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoiData {

    @SerializedName("numberOfPois")
    private int numberOfPois;
    @SerializedName("pois")
    private List<PojoPoi> pois = null;

    public int getNumberOfPois() {
        return numberOfPois;
    }

    public List<PojoPoi> getPois() {
        return pois;
    }
}
