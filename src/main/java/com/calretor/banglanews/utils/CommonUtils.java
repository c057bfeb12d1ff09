package com.calretor.banglanews.utils;

import storage.AppStorage;

import Q0.h_2;
import Q0.j_2;
import Q0.k_2;
import Q0.l_2;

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

    public static HashMap categoryCache = null;

    public static final char[] bengaliDigits = new char[]{'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};

    // Replaces ASCII digits with Bengali digits
    public static String toBengaliDigits(String text) {
        if (text == null)
            return "";
        StringBuilder builder = new StringBuilder();
        try {
            for (int i = 0; i < text.length(); i++) {
                builder.append(Character.isDigit(text.charAt(i)) &&
                        (text.charAt(i) - '0') <= 9 ?
                        bengaliDigits[text.charAt(i) - '0'] :
                        text.charAt(i));
            }
        } catch (Exception ex) {
            return "";
        }

        return builder.toString();
    }

    public static int getPaddingPx() {
        float sp = 12 * Resources.getSystem().getDisplayMetrics().density;
        return (int)sp;
    }

    public static Map<Integer, String> getCategoryMap() {

        if (categoryCache == null) {

            CategoryResponse body = (CategoryResponse) AppStorage.getInstance().load(CategoryResponse.class, "category_list");

            categoryCache = new HashMap<>();

            if (body != null) {
                for (Category category : (List<Category>) body.getCategoryList()) {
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

        return (networkInfo != null && networkInfo.isConnected());
    }

    public static void loadImage(ImageView imageView, String url) {

        j_2 headersBuilder = new j_2();
        k_2 userAgentHeader = new k_2("BanglaNews");
        // Copy the header map before changing it
        int size = headersBuilder.a.size();
        HashMap copiedHeaders = new HashMap<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) headersBuilder.a.entrySet()) {
            Collection value = (Collection) entry.getValue();
            ArrayList factories = new ArrayList<>(value);
            copiedHeaders.put(entry.getKey(), factories);
        }
        headersBuilder.a = copiedHeaders;
        List userAgentFactories = (List) headersBuilder.a.get("User-Agent");
        if (userAgentFactories == null) {
            userAgentFactories = new ArrayList<>();
            headersBuilder.a.put("User-Agent", userAgentFactories);
        }
        userAgentFactories.clear();
        userAgentFactories.add(userAgentHeader);
        if (headersBuilder.b) {
            headersBuilder.b = false;
        }
        Map headers = headersBuilder.a;
        l_2 lazyHeaders = new l_2(headers);
        h_2 glideUrl = new h_2(url, lazyHeaders);

        Context context = imageView.getContext();
        f1.f_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
                context);
        ((GlideRequestBuilder) ((GlideRequestBuilder) ((GlideRequestManager) Glide.a(context).s.b(context)).l(Drawable.class)).H(glideUrl)).o().D(imageView);

    }

    public static void showNoInternetToast() {
        Toast.makeText(MyApp.getInstance(), "No Internet", Toast.LENGTH_LONG).show();
    }
}
