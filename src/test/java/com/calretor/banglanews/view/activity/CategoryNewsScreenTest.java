/*
 * Runs CategoryNewsActivity against its own server, which serves a copy of the shared data with
 * every article in category 1, so paging can be seen. The first page shows 8 items, and each
 * scroll to the last row loads the next page until all 25 are shown. After that a further scroll
 * adds nothing and the progress bar is gone. The test then checks that the up button finishes the
 * activity, and the finally block restores the shared server for later tests.
 */
package com.calretor.banglanews.view.activity;

import static com.calretor.banglanews.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calretor.banglanews.TestHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.ApiClient;
import newsapi.NewsServer;

/** The news of one category, page by page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryNewsScreenTest {

    @Test
    public void showsTheCategoryAndAppendsPagesOnScrollUpToTheLast() throws Exception {
        // Called first so the shared setup is done before news.api.url is pointed at the second
        // server.
        TestHost.start();
        // the shared data has fewer articles per category than a page: serve a copy where all 25 are in category 1
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/news-data.json"))).getAsJsonObject();
        data.getAsJsonArray("articles").forEach(a -> a.getAsJsonObject().addProperty("CategoryID", 1));
        Path file = Files.createTempFile("news", ".json");
        Files.writeString(file, data.toString());
        NewsServer server = new NewsServer(file);
        System.setProperty("news.api.url", server.url());
        // Clearing the cached Retrofit lets the next request build one for the changed
        // news.api.url.
        ApiClient.retrofit = null;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryNewsActivity.class)
                    .putExtra("category_id", 1).putExtra("category_title", "জাতীয়").putExtra("is_category", true);
            CategoryNewsActivity a = Robolectric.buildActivity(CategoryNewsActivity.class, intent).setup().get();
            assertEquals("জাতীয়", a.getSupportActionBar().getTitle());
            await(() -> a.adapter.getItemCount() > 0);
            assertEquals(8, a.adapter.getItemCount());
            // n is read again from the adapter after each page, for example 8, 16, 24, then 25 if
            // each page holds 8, so the loop ends only once the last page has arrived.
            for (int n = 8; n < 25; n = a.adapter.getItemCount()) {
                int before = n;
                a.binding.recyclerView.scrollToPosition(n - 1);
                await(() -> a.adapter.getItemCount() > before);
            }
            // the last page has no next page: no more requests
            a.binding.recyclerView.scrollToPosition(24);
            // A full second of looper time lets any request that would still fire run before the
            // counts are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(25, a.adapter.getItemCount());
            assertEquals(View.GONE, a.binding.progressBar.getVisibility());

            shadowOf(a).clickMenuItem(android.R.id.home);
            assertTrue(a.isFinishing());
        } finally {
            server.stop();
            // Drops the Retrofit bound to the second server so the next one uses the restored URL.
            ApiClient.retrofit = null;
            // Points news.api.url back at the shared server for the tests that run later.
            TestHost.start();
        }
    }
}
