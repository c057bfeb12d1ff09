/*
 * Maps one page of a paged JSON news listing: the NewsItem list under "data" plus paging numbers
 * and links. Only the item list and the next page URL have getters. The other fields show up only
 * in toString.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @SerializedName("last_page")
    private int lastPage;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("total")
    private int total;

    @SerializedName("to")
    private int to;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("from")
    private int from;

    @SerializedName("data")
    private List<NewsItem> data;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    /**
     * Typed Object, so it holds whatever JSON value Gson produces for this key.
     */
    @SerializedName("prev_page_url")
    private Object prevPageUrl;


    /**
     * Returns the raw List without copying; it is null if "data" was absent.
     */
    public final List getData() {
        return this.data;
    }

    /**
     * Returned exactly as parsed, with no check or change.
     */
    public final String getNextPageUrl() {
        return this.nextPageUrl;
    }

    @Override
    public final String toString() {
        // Fields are written in a fixed order that differs from their declaration order.
        StringBuilder builder = new StringBuilder("NewsResponse{per_page = '");
        builder.append(this.perPage);
        builder.append("',total = '");
        builder.append(this.total);
        builder.append("',data = '");
        builder.append(this.data);
        builder.append("',last_page = '");
        builder.append(this.lastPage);
        builder.append("',next_page_url = '");
        builder.append(this.nextPageUrl);
        builder.append("',from = '");
        builder.append(this.from);
        builder.append("',to = '");
        builder.append(this.to);
        builder.append("',prev_page_url = '");
        builder.append(this.prevPageUrl);
        builder.append("',current_page = '");
        builder.append(this.currentPage);
        builder.append("'}");
        return builder.toString();
    }
}
