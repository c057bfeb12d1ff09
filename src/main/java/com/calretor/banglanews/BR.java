/*
 * Integer ids of bindable variables; setVariable and notifyPropertyChanged match on them.
 */
package com.calretor.banglanews;

public class BR {
    public static final int _all = 0;
    public static final int categoryMap = 1;
    public static final int newsItem = 2;
    public static final int newsItems = 3;
}
