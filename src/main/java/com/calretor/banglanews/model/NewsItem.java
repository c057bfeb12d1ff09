/*
 * Holds one news article parsed from JSON by Gson and shapes its fields for display. It strips
 * HTML from the brief and turns null writer fields into empty strings. It also turns the
 * created_at timestamp into a relative age label in Bengali. Equality and hashing depend only on
 * contentID, so two items with the same ID count as duplicates in sets and maps.
 */
package com.calretor.banglanews.model;

import android.text.Html;
import android.text.TextUtils;

import com.calretor.banglanews.utils.CommonUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NewsItem implements Serializable {

    @SerializedName("CategoryID")
    private int categoryID;

    @SerializedName("DistrictID")
    private int districtId;

    @SerializedName("ContentHeading")
    private String contentHeading;

    @SerializedName("ContentSubHeading")
    private String contentSubHeading;

    @SerializedName("ContentBrief")
    private String contentBrief;

    @SerializedName("ImageSMPath")
    private String imageSMPath;

    @SerializedName("Writers")
    private String writer;

    @SerializedName("GuestWriters")
    private String guestWriter;

    @SerializedName("ContentDetails")
    private String contentDetails;

    @SerializedName("SubCategoryID")
    private int subCategoryID;

    @SerializedName("URLAlias")
    private String uRLAlias;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("ContentID")
    private int contentID;

    @SerializedName("TotalHit")
    private int totalHit;


    public final int getCategoryID() {
        return this.categoryID;
    }

    /**
     * Html.fromHtml drops the markup and trim removes edge whitespace; a null or empty brief gives
     * "" without parsing.
     */
    public final String getPlainBrief() {

        if (!TextUtils.isEmpty(this.contentBrief)) {
            return Html.fromHtml(this.contentBrief).toString().trim();
        }
        return "";
    }

    public final String getContentDetails() {
        return this.contentDetails;
    }

    public final String getContentHeading() {
        return this.contentHeading;
    }

    public final int getContentID() {
        return this.contentID;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers never get null here.
     */
    public final String getGuestWriter() {

        if (!TextUtils.isEmpty(this.guestWriter)) {
            return this.guestWriter;
        }
        return "";
    }

    public final String getImageSMPath() {
        return this.imageSMPath;
    }

    /**
     * Parses createdAt as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and picks a
     * label bucket from the age. Example: an item created 130 minutes ago falls past the 90-minute
     * branch into the hours branch, giving 130 / 60 = 2 hours in Bengali digits.
     */
    public final String getTimeAgo() {

        String timeAgo = "";

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        long milliseconds = 0;
        // A null or badly formatted createdAt throws inside parse and is caught, so the method
        // returns "" instead of failing.
        try {

            Date date = format.parse(createdAt);
            milliseconds = date.getTime();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        // values below this are treated as seconds, not milliseconds
        if (milliseconds < 1000000000000L) {
            // Scales a small value up by 1000 so the comparison with currentTimeMillis below uses
            // the same unit.
            milliseconds *= 1000;
        }

        long now = System.currentTimeMillis();

        // A timestamp in the future, for example from device clock skew, or a non-positive one
        // yields the empty label.
        if (milliseconds > now || milliseconds <= 0) {
            return timeAgo;
        }

        long diff = now - milliseconds;
        if (diff < MINUTE_MILLIS) {
            timeAgo = "এইমাত্র";
        } else if (diff < 2 * MINUTE_MILLIS) {
            timeAgo = "১ মিনিট আগে ";
        } else if (diff < 50 * MINUTE_MILLIS) {
            timeAgo = CommonUtils.toBengaliDigits(String.valueOf((diff / MINUTE_MILLIS))) + " মিনিট আগে ";
        } else if (diff < 90 * MINUTE_MILLIS) {
            timeAgo = "১ ঘণ্টা আগে ";
        } else if (diff < 24 * HOUR_MILLIS) {
            timeAgo = CommonUtils.toBengaliDigits(String.valueOf((diff / HOUR_MILLIS))) + " ঘণ্টা আগে ";
        } else {
            // Integer division truncates, so 47 hours gives 1 day and 50 hours gives 2.
            timeAgo = CommonUtils.toBengaliDigits(String.valueOf((diff / DAY_MILLIS))) + " দিন আগে  ";
        }

        return timeAgo;
    }

    /**
     * DAY_MILLIS works out to 86,400,000 ms.
     */
    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;


    public final String getWriter() {

        if (!TextUtils.isEmpty(this.writer)) {
            return this.writer;
        }
        return "";
    }


    /**
     * Uses contentID alone, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.contentID;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsItem{categoryID = '");
        builder.append(this.categoryID);
        builder.append("',contentHeading = '");
        builder.append(this.contentHeading);
        builder.append("',contentSubHeading = '");
        builder.append(this.contentSubHeading);
        builder.append("',contentBrief = '");
        builder.append(this.contentBrief);
        builder.append("',imageSMPath = '");
        builder.append(this.imageSMPath);
        builder.append("',subCategoryID = '");
        builder.append(this.subCategoryID);
        builder.append("',uRLAlias = '");
        builder.append(this.uRLAlias);
        builder.append("',created_at = '");
        builder.append(this.createdAt);
        builder.append("',contentID = '");
        builder.append(this.contentID);
        builder.append("',totalHit = '");
        builder.append(this.totalHit);
        builder.append("'}");
        return builder.toString();
    }

    /**
     * Two NewsItems are equal when their contentID matches, even if every other field differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof NewsItem) {
            NewsItem other = (NewsItem) obj;
            if (other.contentID == contentID) {
                return true;
            }
        }
        return false;
    }
}
