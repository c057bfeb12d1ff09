/*
 * Wraps the JSON array under "cat" as a list of Category objects that Gson fills in.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {

    @SerializedName("cat")
    private List<Category> categoryList;

    /**
     * Returns the raw List without copying, so callers get the same list Gson built, or null if
     * "cat" was absent.
     */
    public final List getCategoryList() {
        return this.categoryList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryResponse{categoryList = '");
        builder.append(categoryList);
        builder.append("'}");
        return builder.toString();
    }

    public CategoryResponse() {
    }
}
