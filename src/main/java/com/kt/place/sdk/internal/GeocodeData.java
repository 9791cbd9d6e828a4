package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the geocode response; residentialAddress is null when the key is missing.
 */
public class GeocodeData {

    /**
     * The annotation fixes the JSON key, so the field itself can be renamed.
     */
    @SerializedName("residentialAddress")
    private List<ResidentialAddress> residentialAddress;

    public List<ResidentialAddress> getResidentialAddress() {
        return residentialAddress;
    }
}
