/*
 * Immutable pair of an integer code and its text.
 */
package com.calretor.banglanews.model;

public final class Region {

    public final int code;

    public final String text;

    public Region(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
