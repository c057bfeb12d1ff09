/*
 * Seeds bookmarks in storage, opens tab 4 and checks that the list and the empty text follow what
 * is stored, both on open and after a pull to refresh.
 */
package app.news.ui;

import com.calretor.banglanews.TestHost;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calretor.banglanews.model.NewsItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import storage.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {

    @Test
    public void listsStoredBookmarksAndEmptyText() throws Exception {
        // Tabs.item supplies the minimal article JSON a row needs to bind.
        NewsItem item = new Gson().fromJson(Tabs.item(1004), NewsItem.class);
        AppStorage.getInstance().save(AppStorage.FAVOURITES, new ArrayList<>(Arrays.asList(item)));
        FavoritesFragment f = Tabs.show(Tabs.launch(), 4);
        TestHost.await(() -> Tabs.rows(f.binding.recyclerView) == 1);
        assertEquals(View.GONE, f.binding.emptyText.getVisibility());

        AppStorage.getInstance().save(AppStorage.FAVOURITES, new ArrayList<>());
        // The pull reloads from storage, which was emptied just above, so the list hides and the
        // empty text appears.
        Tabs.pull(f.binding.refreshLayout);
        TestHost.await(() -> f.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.binding.recyclerView.getVisibility());
    }
}
