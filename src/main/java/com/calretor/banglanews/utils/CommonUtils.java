/*
 * Static helpers used across the app: Bengali digit conversion, a 12 dp padding in pixels, a
 * category id-to-name map, a network check, Glide image loading with a User-Agent header, and a
 * no-internet toast. The category map lives in the public static categoryCache. getCategoryMap
 * rebuilds it from AppStorage whenever it is null or empty, and otherwise returns it as is.
 */
package com.calretor.banglanews.utils;

import storage.AppStorage;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.Toast;

import logging.AppLogger;

import com.bumptech.glide.Glide;
import com.calretor.banglanews.model.Category;
import com.calretor.banglanews.model.CategoryResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CommonUtils {

    /**
     * Shared mutable state: any caller can read, change or replace this raw map.
     */
    public static HashMap categoryCache = null;

    /**
     * The index equals the digit value, so '০' sits at 0 and '৯' at 9.
     */
    public static final char[] bengaliDigits = new char[]{'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};

    // Replaces ASCII digits with Bengali digits
    public static String toBengaliDigits(String text) {
        if (text == null)
            return "";
        StringBuilder builder = new StringBuilder();
        try {
            for (int i = 0; i < text.length(); i++) {
                // Character.isDigit also accepts digits from other scripts, but those lie far
                // above '0', so the <= 9 test leaves them unchanged. For example, "12:5" becomes
                // "১২:৫".
                builder.append(Character.isDigit(text.charAt(i)) &&
                        (text.charAt(i) - '0') <= 9 ?
                        bengaliDigits[text.charAt(i) - '0'] :
                        text.charAt(i));
            }
        } catch (Exception ex) {
            // Any exception discards partial output and yields an empty string.
            return "";
        }

        return builder.toString();
    }

    public static int getPaddingPx() {
        // Converts 12 dp with the system density; the cast truncates. For example, density 1.5
        // gives 18 and density 2.0 gives 24.
        float padding = 12 * Resources.getSystem().getDisplayMetrics().density;
        return (int)padding;
    }

    public static Map<Integer, String> getCategoryMap() {

        // An empty cache also triggers a reload, so a load that found no stored categories is
        // retried on the next call.
        if (categoryCache == null || categoryCache.isEmpty()) {

            CategoryResponse body = (CategoryResponse) AppStorage.getInstance().load(CategoryResponse.class, "category_list");

            categoryCache = new HashMap<>();

            if (body != null) {
                for (Category category : (List<Category>) body.getCategoryList()) {
                    // With duplicate category ids, the later entry overwrites the earlier one.
                    categoryCache.put(category.getCategoryID(), category.getCategoryName());
                }
            }

            AppLogger.logger.debug("If");
            return categoryCache;
        }

        AppLogger.logger.debug("Else");

        return categoryCache;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connMgr != null) {
            networkInfo = connMgr.getActiveNetworkInfo();
        }

        // getActiveNetworkInfo returns null when no network is active, which counts as
        // unavailable.
        return (networkInfo != null && networkInfo.isConnected());
    }

    public static void loadImage(ImageView imageView, String url) {

        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        headersBuilder.setHeader("User-Agent", "BanglaNews");
        LazyHeaders lazyHeaders = headersBuilder.build();
        GlideUrl glideUrl = new GlideUrl(url, lazyHeaders);

        Context context = imageView.getContext();
        // Glide.with ties the request to the view's context, and the image is decoded as a
        // Drawable.
        Glide.with(context).as(Drawable.class).load(glideUrl).into(imageView);

    }

    public static void showNoInternetToast() {
        Toast.makeText(MyApp.getInstance(), "No Internet", Toast.LENGTH_LONG).show();
    }
}
