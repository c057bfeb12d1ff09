package com.calretor.banglanews.model;

public final class Category2 {

    public final int code;

    public final String text;

    public Category2(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
