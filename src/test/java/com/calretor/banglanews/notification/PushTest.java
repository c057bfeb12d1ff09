/*
 * Checks the messaging service and the token upload against the local news server. A data message
 * with a news id must post a notification whose tap intent opens DetailsActivity with that id. An
 * update message with an image URL must, once the image has been fetched from the server, post a
 * picture notification whose tap opens the app's store page. The second test stores a token,
 * builds Home twice and checks the server got it once, then checks that onNewToken sends a new
 * token.
 */
package com.calretor.banglanews.notification;

import static com.calretor.banglanews.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.view.activity.DetailsActivity;
import com.calretor.banglanews.view.activity.HomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import newsapi.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import storage.AppStorage;

/** A push message posts a notification that opens Details or the store page. A new push token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static Intent tapped(Notification n) {
        // The saved intent is what the notification's PendingIntent would fire on a tap.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void messagesPostNotificationsOpeningDetailsOrTheStorePage() throws Exception {
        // The server is also used below to build the image URL from server.url().
        NewsServer server = TestHost.start();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager manager = shadowOf(nm);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "শিরোনাম").addData("body", "খবর").addData("news_id", "1003").build());
        // There is no await here, so the first notification must already be posted when
        // onMessageReceived returns.
        Notification plain = manager.getAllNotifications().get(0);
        assertEquals("শিরোনাম", plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(DetailsActivity.class.getName(), tapped(plain).getComponent().getClassName());
        assertEquals(1003, tapped(plain).getIntExtra("news_id", 0));

        // Cleared so that get(0) below can only be the update notification.
        nm.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "আপডেট")
                .addData("update", "true").addData("image_url", server.url() + "images/1003.png").build());
        // The image is fetched over the network, so wait until the notification shows up.
        await(() -> !manager.getAllNotifications().isEmpty());
        Notification picture = manager.getAllNotifications().get(0);
        // The width must match the image file the server serves for 1003, which shows the bitmap
        // came from that URL.
        assertEquals(160, ((Bitmap) picture.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        assertEquals(Intent.ACTION_VIEW, tapped(picture).getAction());
        assertEquals("market://details?id=com.calretor.banglanews", tapped(picture).getDataString());
    }

    @Test
    public void homeSendsAStoredTokenOnceAndANewTokenIsSent() throws Exception {
        List<String> tokens = TestHost.start().tokens();
        SharedPreferences prefs = AppStorage.getInstance().preferences;
        // apply() updates the in-memory preferences at once, so Home sees the token when it is
        // created next.
        prefs.edit().putString("fcm_token", "stored-token").apply();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // This flag marks the token as sent; the second Home must then skip sending it.
        await(() -> prefs.getBoolean("is_token_pushed", false));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // A fixed sleep, not await: if no second request is made there is nothing to wait for, so
        // this only gives a stray request time to arrive.
        Thread.sleep(300);
        // A count of 2 would mean the second Home sent the token again.
        assertEquals(1, Collections.frequency(tokens, "stored-token"));

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("new-token");
        await(() -> tokens.contains("new-token"));
    }
}
