/*
 * Gson target for an address as the server sends it. Only streetNumber and houseNumber start as
 * empty strings; every other field is null when its key is absent from the JSON.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

public class PojoAddress {
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("eupMyeonDong")
    private String eupMyeonDong;
    @SerializedName("ri")
    private String ri;
    @SerializedName("street")
    private String street;
    /**
     * Integer rather than int, so an absent code stays null instead of turning into 0; the same
     * holds for subCode below.
     */
    @SerializedName("masterCode")
    private Integer masterCode;
    @SerializedName("subCode")
    private Integer subCode;
    @SerializedName("streetNumber")
    private String streetNumber = "";
    @SerializedName("houseNumber")
    private String houseNumber = "";

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getRi() {
        return ri;
    }

    public String getStreet() {
        return street;
    }

    public Integer getMasterCode() {
        return masterCode;
    }

    public Integer getSubCode() {
        return subCode;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }
}
