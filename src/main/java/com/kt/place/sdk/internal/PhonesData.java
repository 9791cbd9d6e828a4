/*
 * Gson target for a POI's phone numbers, split into three string lists by JSON key. Each list
 * starts empty, so code can loop over a missing group without a null check. The getters hand back
 * the fields themselves.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PhonesData {

    @SerializedName("representation")
    private List<String> representation = new ArrayList<>();
    @SerializedName("fax")
    private List<String> fax = new ArrayList<>();
    @SerializedName("normal")
    private List<String> normal = new ArrayList<>();

    public List<String> getRepresentation() {
        return representation;
    }

    public List<String> getFax() {
        return fax;
    }

    public List<String> getNormal() {
        return normal;
    }
}
