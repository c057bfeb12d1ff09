/*
 * Holds a news category parsed from JSON by Gson through the "CategoryID" and "CategoryName" keys,
 * plus a separate key and label pair that only the constructor sets.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import outline.StringOutline;

public class Category {

    @SerializedName("CategoryID")
    private int categoryID;

    @SerializedName("CategoryName")
    private String categoryName;

    public final int getCategoryID() {
        return this.categoryID;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    /**
     * The text shows only the JSON-mapped fields; key and label never appear in it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CatItem{categoryID = '");
        builder.append(this.categoryID);
        builder.append("',categoryName = '");
        return StringOutline.concat(builder, this.categoryName, "'}");
    }

    public final String key;
    public final String label;

    /**
     * Sets only key and label; categoryID and categoryName keep their defaults (0 and null) unless
     * Gson fills them.
     */
    public Category(String key, String label) {
        this.key = key;
        this.label = label;
    }

}
