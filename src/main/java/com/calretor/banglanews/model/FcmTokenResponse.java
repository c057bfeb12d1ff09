package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import outline.StringOutline;

public class FcmTokenResponse {

    @SerializedName("data")
    private Data data;

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FcmTokenResponse{data = '");
        sb2.append(data);
        sb2.append("'}");
        return sb2.toString();
    }

    public static class Data {

        @SerializedName("uid")
        private String uid;

        @SerializedName("created")
        private int created;

        @SerializedName("id")
        private int id;

        @SerializedName("source")
        private String source;

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Data{uid = '");
            sb2.append(uid);
            sb2.append("',created = '");
            sb2.append(created);
            sb2.append("',id = '");
            sb2.append(id);
            sb2.append("',source = '");
            return StringOutline.concat(sb2, source, "'}");
        }
    }
}
