package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one road-name address of a geocode result; fields are null when absent.
 */
public class PojoRoadAddress {

    /**
     * Gson fills these private fields by reflection; a misspelled key leaves the field null
     * instead of failing.
     */
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("street")
    private String street;
    @SerializedName("streetNumber")
    private String streetNumber;

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
