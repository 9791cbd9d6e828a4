/*
 * Carries the single type value for a category list lookup. It is set once through the builder's
 * constructor and read back with getType, and there are no setters, so it cannot change after
 * build.
 */
package com.kt.place.sdk.net;

public class CategoryListRequest {
    private String type;

    private CategoryListRequest(CategoryRequestBuilder categoryRequestBuilder) {
        this.type = categoryRequestBuilder.type;
    }

    public String getType() {
        return type;
    }

    public static class CategoryRequestBuilder {
        private String type;

        public CategoryRequestBuilder(String type) {
            this.type = type;
        }

        public CategoryListRequest build() {
            return new CategoryListRequest(this);
        }
    }
}
