/*
 * Gson target for one autocomplete suggestion: the matched terms, a type tag, a POI id, candidate
 * road and parcel addresses, and a point. Unlike the other Gson targets here, the address lists
 * and the point are parsed straight into the public model types. Any field whose key is absent
 * stays null.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;
import com.kt.place.sdk.model.ParcelAddress;
import com.kt.place.sdk.model.Point;
import com.kt.place.sdk.model.RoadAddress;

import java.util.List;

public class PojoSuggest {

    @SerializedName("terms")
    private String terms;
    @SerializedName("type")
    private String type;
    @SerializedName("poiId")
    private String poiId;
    @SerializedName("roadAddresses")
    private List<RoadAddress> roadAddresses;
    @SerializedName("parcelAddresses")
    private List<ParcelAddress> parcelAddresses;
    @SerializedName("point")
    private Point point;


    public String getTerms() {
        return terms;
    }

    public String getType() {
        return type;
    }

    public String getPoiId() {
        return poiId;
    }

    public List<RoadAddress> getRoadAddresses() {
        return roadAddresses;
    }

    public List<ParcelAddress> getParcelAddresses() {
        return parcelAddresses;
    }

    public Point getPoint() {
        return point;
    }
}
