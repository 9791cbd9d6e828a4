/*
 * Holds the address results: the given list reference is stored and returned as is by
 * getAddressList.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Address;

import java.util.List;

public class StepByStepResponse {
    private List<Address> addressList;

    public StepByStepResponse(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

}
