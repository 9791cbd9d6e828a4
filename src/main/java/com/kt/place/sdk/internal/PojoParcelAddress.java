package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one parcel (land-lot) address of a geocode result; fields are null when absent.
 */
public class PojoParcelAddress {

    /**
     * Each key must match the response exactly; Gson leaves a field null, without error, when its
     * key is absent.
     */
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("eupMyeonDong")
    private String eupMyeonDong;
    @SerializedName("houseNumber")
    private String houseNumber;

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getHouseNumber() {
        return houseNumber;
    }
}
