/*
 * Starts Home against the stub server and checks what the remote config fetch leaves behind. The
 * first test checks the stored editor name, radio URL and trending category, that no dialog
 * appears, and that a second start shows the editor name once. The second serves edited data with
 * app_version 21 and clear_app_data set, then expects stored settings wiped and an update dialog
 * whose positive button opens the store page. The third expects a toast when the fetch can't
 * connect.
 */
package app.ui.listeners;

import static com.calretor.banglanews.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.news.ApiClient;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.model.Trending;
import com.calretor.banglanews.view.activity.StartTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import newsapi.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storage.AppStorage;

/** Home's start fetches the remote config: values stored, update dialog, clear_app_data, failed fetch. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * Reads the same AppStorage preferences the app writes to, so the assertions see its stored
     * values directly.
     */
    private final SharedPreferences prefs = AppStorage.getInstance().preferences;

    @Test
    public void fetchedValuesAreStoredAndShownOnTheNextStartAndVersion20AsksNothing() throws Exception {
        TestHost.start();
        StartTest.home(null);
        // The wait is on "trending", one of the values stored from the fetch; the others are read
        // once it is present.
        await(() -> prefs.contains("trending"));
        assertEquals("সম্পাদক: মাহমুদুল হাসান", prefs.getString("editor_name", null));
        assertEquals("https://radio.dailypaper.example/live", prefs.getString("radio_url", null));
        assertEquals("সর্বাধিক পঠিত", ((Trending) AppStorage.getInstance().load(Trending.class, "trending")).getCategoryName());
        assertNull(ShadowDialog.getLatestDialog());
        ArrayList<View> shown = new ArrayList<>();
        StartTest.home(null).get().getWindow().getDecorView().findViewsWithText(shown, "মাহমুদুল", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view on the second start carries the stored editor name.
        assertEquals(1, shown.size());
    }

    @Test
    public void newerVersionAsksForTheUpdateAndClearFlagClearsStorage() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/news-data.json"))).getAsJsonObject();
        data.getAsJsonObject("remote_config").addProperty("app_version", "21");
        data.getAsJsonObject("remote_config").addProperty("clear_app_data", "true");
        Path file = Files.writeString(Files.createTempFile("news", ".json"), data.toString());
        TestHost.start();
        ApiClient.getRetrofit();
        NewsServer server = new NewsServer(file);
        System.setProperty("news.api.url", server.url());
        prefs.edit().putInt("font_size", 20).apply();
        StartTest.home(null);
        // Waits until the dialog is shown and the fetched values are stored before the server is
        // stopped.
        await(() -> ShadowDialog.getLatestDialog() != null && prefs.contains("trending"));
        server.stop();
        // font_size was written before the start, so its absence shows that clear_app_data wiped
        // storage.
        assertFalse(prefs.contains("font_size"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The positive button is expected to open the app's own store listing through a market
        // URI.
        assertEquals("market://details?id=com.calretor.banglanews", store.getDataString());
    }

    @Test
    public void failedFetchToasts() throws Exception {
        TestHost.start();
        ApiClient.getRetrofit();
        // Nothing is expected to listen on local port 9, so the fetch fails and its failure toast
        // appears.
        System.setProperty("news.api.url", "http://127.0.0.1:9/api/");
        StartTest.home(null);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
    }
}
