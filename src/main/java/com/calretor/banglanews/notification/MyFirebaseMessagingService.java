package com.calretor.banglanews.notification;

import C.q_2;
import C.s_2;
import C.t_2;

import E3.A_2;
import E3.NewsLoadTask;

import U4.B_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import f2.TokenCallback;
import i1.FeedApi;

import q.e_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final int DEFAULT_COUNT = 0;

    @Override
    public final void c(A_2 message) {
        AppLogger.logger.info("News_Id :%s", (Object) ((e_2) message.b()).get("news_id"));
        AppLogger.logger.info("Is_Ad :%s", (Object) ((e_2) message.b()).get("is_ad"));
        AppLogger.logger.info("Ad_Url :%s", (Object) ((e_2) message.b()).get("ad_url"));
        if (!TextUtils.isEmpty((CharSequence) ((e_2) message.b()).get("image_url"))) {
            String imgUrl = (String) ((e_2) message.b()).get("image_url");
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new NewsLoadTask(this, imgUrl, message, 9));
            AppLogger.logger.debug("With Image");
        } else {
            AppLogger.logger.debug("Without Image");
            showNotification(message, null, Boolean.parseBoolean((String) ((e_2) message.b()).get("update")));
        }
    }

    @Override
    public final void d(String token) {
        AppLogger.logger.debug("Refreshed token: %s", token);
        AppLogger.logger.debug("Firebase Token : %s", token);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        FeedApi feedApi = retrofit.create(FeedApi.class);
        feedApi.registerToken(token, "bn").enqueue(new TokenCallback(5));
    }

    public final void showNotification(A_2 message, Bitmap bitmap, boolean isUpdate) {

        String channelId = "101";
        String title;
        String body;
        if (message.c() != null) {
            title = (String) message.c().a;
            body = (String) message.c().b;
        } else {
            title = (String) ((e_2) message.b()).get("title");
            body = (String) ((e_2) message.b()).get("body");
        }
        PendingIntent pendingIntent;
        if (!isUpdate) {
            AppLogger.logger.debug("News Notification");
            Intent intent = new Intent(this, DetailsActivity.class);
            String newsId = (String) ((e_2) message.b()).get("news_id");
            intent.putExtra("news_id", newsId != null ? Integer.parseInt(newsId) : DEFAULT_COUNT);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            AppLogger.logger.debug("Update Notification");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.calretor.banglanews"));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = B_2.f();
            B_2.t(mChannel);
            B_2.C(mChannel);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            B_2.D(mChannel);

            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }


        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        t_2 mBuilder = new t_2(this, channelId);
        Notification notification = mBuilder.s;
        notification.icon = R.drawable.logo_v2;
        mBuilder.o = getResources().getColor(R.color.colorPrimary);
        mBuilder.e = t_2.b(title);
        mBuilder.c(true);
        notification.sound = soundUri;
        notification.audioStreamType = -1;
        notification.audioAttributes = s_2.a(s_2.e(s_2.c(s_2.b(), 4), 5));
        mBuilder.f = t_2.b(body);
        mBuilder.g = pendingIntent;
        notification.when = System.currentTimeMillis();
        mBuilder.j = 2;

        if (bitmap != null) {
            q_2 bigPictureStyle = new q_2();
            IconCompat picture = new IconCompat(1);
            picture.b = bitmap;
            bigPictureStyle.p = picture;
            mBuilder.e(bigPictureStyle);
        }

        if (mNotificationManager != null) {
            mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.a());
        }
    }
}
