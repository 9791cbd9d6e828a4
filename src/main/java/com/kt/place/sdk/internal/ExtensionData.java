/*
 * Gson target for a POI's extension object; both URLs start as empty strings, so a key missing
 * from the JSON reads as "" rather than null.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtensionData {

    @SerializedName("homepageURL")
    @Expose
    private String homepageURL = "";
    @SerializedName("photoURL")
    @Expose
    private String photoURL = "";

    public String getHomepageURL() {
        return homepageURL;
    }

    public String getPhotoURL() {
        return photoURL;
    }
}
