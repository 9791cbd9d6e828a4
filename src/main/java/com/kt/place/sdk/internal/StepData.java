/*
 * Gson target holding a list of addresses under the key "address"; the list is null when that key
 * is absent.
 */
package com.kt.place.sdk.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepData {
    
    @SerializedName("address")
    List<PojoAddress> address;
    
    
    public List<PojoAddress> getAddress() {
        return address;
    }
}
