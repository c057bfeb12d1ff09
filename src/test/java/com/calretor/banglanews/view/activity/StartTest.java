/*
 * Drives the splash activity under Robolectric and checks which screen it launches in four cases:
 * a normal online start, a server answering with errors, launch intents carrying push extras, and
 * no active network. The shared start helper runs TestHost.start(), builds SplashActivity through
 * setup, polls until the application has recorded a started activity, and returns that intent. The
 * online and offline tests then read what AppStorage kept to tell a fetching start from a
 * non-fetching one. The error test undoes its failWith setting in a finally block.
 */
package com.calretor.banglanews.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.utils.CommonUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import storage.AppStorage;

/** The launcher's splash screen routes to Home (after fetching), Details, the store page, or Home offline. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the app (with the given launch intent) and returns the intent of the screen it opens. */
    static Intent start(Intent launch) throws InterruptedException {
        TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Polls rather than asserting at once, since on an online start the next screen opens only
        // after fetching; peek leaves the recorded intent in place for the next line to take.
        TestHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a second start within one test,
        // as in the push test, sees only its own launch.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens Home (after TestHost.start()). */
    public static ActivityController<HomeActivity> home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    @Test
    public void onlineStartStoresCategoriesAndEditorsChoiceThenOpensHome() throws Exception {
        assertEquals(HomeActivity.class.getName(), start(null).getComponent().getClassName());
        // Home may already be open before the categories are written, so the test waits for the
        // "category_list" key before reading the map.
        TestHost.await(() -> AppStorage.getInstance().preferences.contains("category_list"));
        // The map is keyed by CategoryID, so 1 is looked up as a category id, not as a list
        // position.
        assertEquals("জাতীয়", CommonUtils.getCategoryMap().get(1));
        // A non-null load shows the online start also stored the editor's choice under
        // "home_news".
        assertNotNull(AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news"));
    }

    @Test
    public void serverErrorStillOpensHome() throws Exception {
        // Even with requests failing with status 500, the splash must still end on Home.
        TestHost.start().failWith(500);
        try {
            assertEquals(HomeActivity.class.getName(), start(null).getComponent().getClassName());
        } finally {
            // Placed in finally so the failure setting is undone even when the assertion above
            // throws, keeping it from leaking into later tests.
            TestHost.start().failWith(0);
        }
    }

    @Test
    public void pushExtrasOpenDetailsOrTheStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // news_id goes in as the String "1003" but is read back below as an int, so the splash
        // must convert it before forwarding; without that, getIntExtra would give its default 0.
        Intent details = start(new Intent(app, SplashActivity.class).putExtra("news_id", "1003"));
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1003, details.getIntExtra("news_id", 0));
        // Works as a second launch in the same test only because start consumed the Details
        // intent.
        Intent store = start(new Intent(app, SplashActivity.class).putExtra("update", "true"));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // With "update" set to "true", the splash opens a market URI for this package instead of
        // one of the app's screens.
        assertEquals("market://details?id=com.calretor.banglanews", store.getDataString());
    }

    @Test
    public void offlineStartOpensHomeWithoutFetching() throws Exception {
        // Clearing the active network info makes ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Application.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertEquals(HomeActivity.class.getName(), start(null).getComponent().getClassName());
        // Null shows nothing was fetched and saved; this relies on nothing having stored
        // "home_news" earlier in this test.
        assertNull(AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news"));
    }
}
