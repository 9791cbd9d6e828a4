/*
 * Gson target for a category response; categoryList is read from the JSON key of the same name and
 * stays null when that key is absent.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryData {

    @SerializedName("categoryList")
    List<PojoCategory> categoryList;

    public List<PojoCategory> getCategoryList() {
        return categoryList;
    }
}
