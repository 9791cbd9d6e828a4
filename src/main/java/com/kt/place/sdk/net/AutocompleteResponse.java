/*
 * Wraps the list of autocomplete results: the constructor keeps the passed list reference as is,
 * and the getter returns that same reference.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Autocomplete;

import java.util.List;

public final class AutocompleteResponse {

    private List<Autocomplete> autocompleteList;

    public AutocompleteResponse(List<Autocomplete> autocompleteList) {
        this.autocompleteList = autocompleteList;
    }

    public List<Autocomplete> getAutocompleteList() {
        return autocompleteList;
    }

}
