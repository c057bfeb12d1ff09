/*
 * Maps a trending-section entry from JSON by Gson: a category ID and name, a URL and an is_show
 * flag. The fields are read through getters only.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Trending implements Serializable {

    /**
     * Kept as a String here, while Category maps its own ID as an int.
     */
    @SerializedName("category_id")
    private String categoryID;

    @SerializedName("category_name")
    private String categoryName;

    /**
     * Defaults to false when "is_show" is missing from the JSON.
     */
    @SerializedName("is_show")
    private boolean isShow;

    @SerializedName("url")
    private String url;

    public final String getCategoryID() {
        return this.categoryID;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final String getUrl() {
        return this.url;
    }
}
