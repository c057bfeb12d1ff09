package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {

    @SerializedName("cat")
    private List<Category> categoryList;

    public final List getCategoryList() {
        return this.categoryList;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CategoryResponse{categoryList = '");
        sb2.append(categoryList);
        sb2.append("'}");
        return sb2.toString();
    }

    public CategoryResponse() {
    }
}
