/*
 * Serializable container for one home screen section: a label, a lead NewsItem, a list of items
 * and an optional Trending entry.
 */
package com.calretor.banglanews.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class HomeScreenState implements Serializable {

    public String label;
    public NewsItem newsItem = new NewsItem();
    /**
     * Raw List, so nothing here restricts what element types are stored.
     */
    public List newsItems = new ArrayList<>();
    public Trending trending;
}
