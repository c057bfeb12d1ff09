/*
 * Shows Firebase Cloud Messaging messages as system notifications, and sends refreshed
 * registration tokens to the news API through Retrofit. If the data payload has an image_url, a
 * NewsLoadTask carrying the URL and the whole message is posted to the main thread. If not,
 * showNotification is called with no picture. showNotification takes the title and body from the
 * notification part or the data map. It builds a tap target that opens DetailsActivity with the
 * news id, or the store listing for update messages. On Android O and later it makes sure channel
 * "101" exists, then posts the notification.
 */
package com.calretor.banglanews.notification;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import core.NewsLoadTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import logging.AppLogger;

import com.calretor.banglanews.R;
import com.calretor.banglanews.view.activity.DetailsActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import callbacks.TokenPushCallback;
import app.news.NewsApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Used as the news_id extra when the data map has no news_id key.
     */
    public static final int DEFAULT_COUNT = 0;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        AppLogger.logger.info("News_Id :%s", message.getData().get("news_id"));
        AppLogger.logger.info("Is_Ad :%s", message.getData().get("is_ad"));
        AppLogger.logger.info("Ad_Url :%s", message.getData().get("ad_url"));
        // TextUtils.isEmpty is true for both null and "", so a missing or blank image_url takes
        // the no-image branch.
        if (!TextUtils.isEmpty(message.getData().get("image_url"))) {
            String imgUrl = message.getData().get("image_url");
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Posting to the main looper runs the task on the UI thread rather than on the thread
            // that delivered the message.
            mainHandler.post(new NewsLoadTask(this, imgUrl, message, 9));
            AppLogger.logger.debug("With Image");
        } else {
            AppLogger.logger.debug("Without Image");
            // Boolean.parseBoolean is true only for "true" in any case; null or any other value
            // gives false, so a missing update key means a news notification.
            showNotification(message, null, Boolean.parseBoolean(message.getData().get("update")));
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppLogger.logger.debug("Refreshed token: %s", token);
        AppLogger.logger.debug("Firebase Token : %s", token);
        // A new Retrofit instance is built on each token refresh, and its base URL comes from the
        // news.api.url system property when that is set.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("news.api.url", "https://api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        NewsApi feedApi = retrofit.create(NewsApi.class);
        // enqueue sends the request asynchronously, so this method returns before the server
        // answers.
        feedApi.addBooster(token, "bn").enqueue(new TokenPushCallback(5));
    }

    public final void showNotification(RemoteMessage message, Bitmap bitmap, boolean isUpdate) {

        String channelId = "101";
        String title;
        String body;
        // When a notification block is present, its title and body win over any title and body in
        // the data map.
        if (message.getNotification() != null) {
            title = message.getNotification().getTitle();
            body = message.getNotification().getBody();
        } else {
            title = message.getData().get("title");
            body = message.getData().get("body");
        }
        PendingIntent pendingIntent;
        if (!isUpdate) {
            AppLogger.logger.debug("News Notification");
            Intent intent = new Intent(this, DetailsActivity.class);
            String newsId = message.getData().get("news_id");
            // A news_id that is present but not numeric makes parseInt throw
            // NumberFormatException.
            intent.putExtra("news_id", newsId != null ? Integer.parseInt(newsId) : DEFAULT_COUNT);
            // CLEAR_TOP with SINGLE_TOP reuses a DetailsActivity that is already on top instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The request code is the current time cast to int, so it differs per notification.
            // FLAG_UPDATE_CURRENT then cannot overwrite the news_id extra of an earlier
            // notification's intent.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            AppLogger.logger.debug("Update Notification");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.calretor.banglanews"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Once a channel is created, calling again with the same
        // id keeps its importance, lights and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(channelId, "News", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);

            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }


        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        mBuilder.setSmallIcon(R.drawable.logo_v2);
        mBuilder.setColor(getResources().getColor(R.color.colorPrimary));
        mBuilder.setContentTitle(title);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(soundUri);
        mBuilder.setContentText(body);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setWhen(System.currentTimeMillis());
        // PRIORITY_MAX affects only devices below O; from O on, the channel's IMPORTANCE_HIGH
        // governs.
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        // With a bitmap, the expanded notification shows it as a big picture; without one it stays
        // a plain text notification.
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            mBuilder.setStyle(bigPictureStyle);
        }

        if (mNotificationManager != null) {
            // A time-based id gives each post a new notification instead of replacing the last
            // one. Two posts in the same millisecond would share an id.
            mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
        }
    }
}
