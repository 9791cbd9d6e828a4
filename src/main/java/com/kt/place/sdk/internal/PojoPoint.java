package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a POI's coordinates; boxed so a missing value stays null rather than 0.0.
 */
public class PojoPoint {

    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;

    /**
     * Unboxing a missing lat or lng throws NullPointerException.
     */
    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
