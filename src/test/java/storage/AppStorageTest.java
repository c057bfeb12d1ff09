/*
 * Checks AppStorage's persistence through its callers. A ResponseCallback stores a successful page
 * and replays it when a later request fails. The category map is rebuilt from a stored
 * "category_list". The favourites list survives a save and reads back empty when its stored text
 * is not JSON.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.news.ResponseCallback;

import com.calretor.banglanews.model.CategoryResponse;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppStorageTest {

    private final Gson gson = new Gson();

    @Test
    public void fetchedPageIsStoredAndServedWhenOffline() {
        NewsResponse page = gson.fromJson("{\"current_page\":2,\"next_page_url\":\"latest-news?page=3\","
                + "\"data\":[{\"ContentID\":7,\"ContentHeading\":\"শিরোনাম\"}]}", NewsResponse.class);
        MutableLiveData online = new MutableLiveData();
        // Both callbacks get the same second argument, so the failing one replays what this one
        // stored; "popular_news" staying null shows the page went under a different key.
        new ResponseCallback(online, 1).onResponse(null, Response.success(page));
        assertEquals(page, online.getValue());

        MutableLiveData offline = new MutableLiveData();
        // An IOException stands for a request made with no network.
        new ResponseCallback(offline, 1).onFailure(null, new IOException("offline"));
        NewsResponse stored = (NewsResponse) offline.getValue();
        // The stored copy keeps paging fields such as next_page_url, not only the articles.
        assertEquals("latest-news?page=3", stored.getNextPageUrl());
        // Bangla text must survive the save and load round trip intact.
        assertEquals("শিরোনাম", ((NewsItem) stored.getData().get(0)).getContentHeading());
        assertNull(AppStorage.getInstance().load(NewsResponse.class, "popular_news"));
    }

    @Test
    public void categoryMapIsKeyedByCategoryId() {
        AppStorage.getInstance().save("category_list", gson.fromJson(
                "{\"cat\":[{\"CategoryID\":5,\"CategoryName\":\"খেলা\"}]}", CategoryResponse.class));
        // Nulling the cache forces getCategoryMap to rebuild from storage instead of returning a
        // map built by an earlier test.
        CommonUtils.categoryCache = null;
        // CategoryID 5 becomes the key, with CategoryName as its value.
        assertEquals("খেলা", CommonUtils.getCategoryMap().get(5));
    }

    @Test
    public void favouritesRoundTrip() {
        // With nothing saved yet, the list is empty rather than null.
        assertTrue(AppStorage.getInstance().getCachedItems().isEmpty());
        NewsItem item = gson.fromJson("{\"ContentID\":9}", NewsItem.class);
        AppStorage.getInstance().save(AppStorage.FAVOURITES, new ArrayList<>(Arrays.asList(item)));
        assertEquals(Arrays.asList(item), AppStorage.getInstance().getCachedItems());
        // Writing invalid text directly under the key bypasses save; getCachedItems must then give
        // an empty list rather than throw.
        AppStorage.getInstance().preferences.edit().putString(AppStorage.FAVOURITES, "not json").apply();
        assertTrue(AppStorage.getInstance().getCachedItems().isEmpty());
    }
}
