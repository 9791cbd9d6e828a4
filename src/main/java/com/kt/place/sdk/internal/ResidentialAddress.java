/*
 * Gson target that pairs a list of parcel addresses with a list of road addresses, read from the
 * keys "parcelAddress" and "roadAddress"; either list is null when its key is absent.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResidentialAddress {

    @SerializedName("parcelAddress")
    @Expose
    private List<PojoParcelAddress> parcelAddress = null;
    @SerializedName("roadAddress")
    @Expose
    private List<PojoRoadAddress> roadAddress = null;

    public List<PojoParcelAddress> getParcelAddress() {
        return parcelAddress;
    }

    public List<PojoRoadAddress> getRoadAddress() {
        return roadAddress;
    }
}
