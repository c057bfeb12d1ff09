/*
 * Runs the same paging and refresh checks on the Latest list, tab 1, and the Popular list, tab 2.
 * A second test checks that Latest falls back to its stored page when the server can't be reached.
 */
package app.news.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.databinding.SwipeListProgressBinding;
import app.news.ApiClient;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.view.activity.HomeActivity;
import com.google.gson.Gson;

import java.util.HashSet;

import news.ui.NewsAdapter;
import storage.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatestPopularTabsTest {

    /** 25 articles at 8 a page: scrolling appends pages 2-4 and stops there; a pull starts again at page 1. */
    @Test
    public void pagesOnScrollAndRefreshRestarts() throws Exception {
        HomeActivity a = Tabs.launch();
        for (int tab = 1; tab <= 2; tab++) {
            Fragment f = Tabs.show(a, tab);
            SwipeListProgressBinding b = tab == 1 ? ((LatestFragment) f).binding : ((PopularFragment) f).binding;
            NewsAdapter adapter = tab == 1 ? ((LatestFragment) f).adapter : ((PopularFragment) f).adapter;
            TestHost.await(() -> Tabs.rows(b.recyclerView) >= 8);
            Object top = adapter.items.get(0);
            assertEquals(25, Tabs.scrollToEnd(b.recyclerView, b.progressBar));
            // The set of rows has 25 members, so no page was appended twice.
            assertEquals(25, new HashSet<>(adapter.items).size());
            Tabs.pull(b.refreshLayout);
            TestHost.await(() -> Tabs.rows(b.recyclerView) == 8);
            // After the pull, the list is back to one page of 8 and starts with the same item as
            // before.
            assertEquals(top, adapter.items.get(0));
        }
    }

    @Test
    public void serverDownShowsTheStoredPage() {
        HomeActivity a = Tabs.launch();
        AppStorage.getInstance().save("latest_news", new Gson().fromJson("{\"data\":[" + Tabs.item(7) + "]}", NewsResponse.class));
        // Points the API at a local port with no stub server, and clearing ApiClient.retrofit
        // makes the next request build a client from this URL.
        System.setProperty("news.api.url", "http://127.0.0.1:1/");
        ApiClient.retrofit = null;
        try {
            LatestFragment f = Tabs.show(a, 1);
            TestHost.await(() -> Tabs.rows(f.binding.recyclerView) == 1);
            // Only the stored item, id 7, is shown.
            assertEquals(7, ((NewsItem) f.adapter.items.get(0)).getContentID());
        } finally {
            // Drops the client built for the unreachable URL and restarts the stub host, so later
            // tests are not left pointing at the dead port.
            ApiClient.retrofit = null;
            TestHost.start();
        }
    }
}
