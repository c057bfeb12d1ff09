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

    @SerializedName("prev_page_url")
    private Object prevPageUrl;


    public final List getData() {
        return this.data;
    }

    public final String getNextPageUrl() {
        return this.nextPageUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NewsResponse{per_page = '");
        sb2.append(this.perPage);
        sb2.append("',total = '");
        sb2.append(this.total);
        sb2.append("',data = '");
        sb2.append(this.data);
        sb2.append("',last_page = '");
        sb2.append(this.lastPage);
        sb2.append("',next_page_url = '");
        sb2.append(this.nextPageUrl);
        sb2.append("',from = '");
        sb2.append(this.from);
        sb2.append("',to = '");
        sb2.append(this.to);
        sb2.append("',prev_page_url = '");
        sb2.append(this.prevPageUrl);
        sb2.append("',current_page = '");
        sb2.append(this.currentPage);
        sb2.append("'}");
        return sb2.toString();
    }
}
