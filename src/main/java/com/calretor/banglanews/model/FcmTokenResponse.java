/*
 * Maps a JSON reply whose "data" object describes a stored token record (uid, created, id,
 * source). The nested Data type holds those fields. The outer toString nests Data's toString
 * inside its own text.
 */
package com.calretor.banglanews.model;

import com.google.gson.annotations.SerializedName;

import outline.StringOutline;

public class FcmTokenResponse {

    @SerializedName("data")
    private Data data;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FcmTokenResponse{data = '");
        // A null data appends the text "null" rather than failing.
        builder.append(data);
        builder.append("'}");
        return builder.toString();
    }

    public static class Data {

        @SerializedName("uid")
        private String uid;

        /**
         * created and id are ints, so Gson must find numbers that fit in an int there.
         */
        @SerializedName("created")
        private int created;

        @SerializedName("id")
        private int id;

        @SerializedName("source")
        private String source;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data{uid = '");
            builder.append(uid);
            builder.append("',created = '");
            builder.append(created);
            builder.append("',id = '");
            builder.append(id);
            builder.append("',source = '");
            return StringOutline.concat(builder, source, "'}");
        }
    }
}
