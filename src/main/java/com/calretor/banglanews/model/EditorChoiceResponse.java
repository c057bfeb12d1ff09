package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditorChoiceResponse {

    @SerializedName("twelve")
    private List<NewsItem> twelve;

    @SerializedName("first")
    private List<NewsItem> first;

    public final List getFirst() {
        return this.first;
    }

    public final List getTwelve() {
        return this.twelve;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EditorChoiceResponse{twelve = '");
        sb2.append(twelve);
        sb2.append("',first = '");
        sb2.append(first);
        sb2.append("'}");
        return sb2.toString();
    }

    public EditorChoiceResponse() {
    }
}
