/*
 * Holds the category results: the list reference passed to the constructor is stored and returned
 * unchanged by getCategoryList.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Category;

import java.util.List;

public class CategoryListResponse {
    private List<Category> categoryList;

    public CategoryListResponse(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }


}
