/*
 * Gson target for one category entry: its own code and name, plus a code and a name at each of
 * three levels called master, middle and sub. All eight fields are strings, codes included, and
 * each is null when its key is absent. The model Category class carries the same eight values.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

public class PojoCategory {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("masterCode")
    private String masterCode;
    @SerializedName("masterName")
    private String masterName;
    @SerializedName("middleCode")
    private String middleCode;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("subCode")
    private String subCode;
    @SerializedName("subName")
    private String subName;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMiddleCode() {
        return middleCode;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubName() {
        return subName;
    }
}
