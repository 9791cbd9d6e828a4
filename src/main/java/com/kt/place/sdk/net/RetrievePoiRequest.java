/*
 * Carries the single id used to fetch one place, set through the builder's constructor and read
 * with getId. There is no setter, so the id is fixed once built.
 */
package com.kt.place.sdk.net;

public class RetrievePoiRequest {
    private String id;

    private RetrievePoiRequest(RetrievePoiRequestBuilder retrievePoiRequestBuilder) {
        this.id = retrievePoiRequestBuilder.id;
    }

    public String getId() {
        return id;
    }

    public static class RetrievePoiRequestBuilder {
        private String id;

        public RetrievePoiRequestBuilder(String id) {
            this.id = id;
        }

        public RetrievePoiRequest build() {
            return new RetrievePoiRequest(this);
        }
    }
}
