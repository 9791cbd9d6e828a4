/*
 * Gson target for one POI as the server sends it, with nested address, phone, category, extension
 * and coordinate objects, and child POIs of this same type, so a whole tree is read in one parse.
 * phonesData and extension start as empty objects and stay non-null when their keys are absent;
 * the other nested fields are null in that case.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoPoi {

    @SerializedName("id")
    private String id;

    @SerializedName("address")
    private PojoAddress address;

    @SerializedName("branch")
    private String branch;

    @SerializedName("distance")
    private Double distance;

    /**
     * The field name differs from the JSON key "phones"; the annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("phones")
    private PhonesData phonesData = new PhonesData();

    @SerializedName("category")
    private PojoCategory category;

    @SerializedName("name")
    private String name;

    @SerializedName("extension")
    @Expose
    private ExtensionData extension = new ExtensionData();

    @SerializedName("point")
    private PojoPoint pojoPoint;

    @SerializedName("children")
    private List<PojoPoi> children;

    public String getId() {
        return id;
    }

    public PojoAddress getAddress() {
        return address;
    }

    public String getBranch() {
        return branch;
    }

    public Double getDistance() {
        return distance;
    }

    public PhonesData getPhonesData() {
        return phonesData;
    }

    public PojoCategory getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public ExtensionData getExtensionData() {
        return extension;
    }

    public PojoPoint getPojoPoint() {
        return pojoPoint;
    }

    public List<PojoPoi> getChildren() {
        return children;
    }
}
