/*
 * Gson target for an autocomplete response; the suggestion list comes from the key "suggests" and
 * stays null when that key is absent.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutocompleteData {

    @SerializedName("suggests")
    private List<PojoSuggest> suggests;

    public List<PojoSuggest> getSuggests() {
        return suggests;
    }
}
