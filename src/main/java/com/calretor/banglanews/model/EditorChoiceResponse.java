/*
 * Maps an editor's-choice payload with two NewsItem arrays, "first" and "twelve", which Gson fills
 * in.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditorChoiceResponse {

    @SerializedName("twelve")
    private List<NewsItem> twelve;

    @SerializedName("first")
    private List<NewsItem> first;

    /**
     * Both getters return the lists without copying; each is null when its JSON key is missing.
     */
    public final List getFirst() {
        return this.first;
    }

    public final List getTwelve() {
        return this.twelve;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditorChoiceResponse{twelve = '");
        builder.append(twelve);
        builder.append("',first = '");
        builder.append(first);
        builder.append("'}");
        return builder.toString();
    }

    public EditorChoiceResponse() {
    }
}
