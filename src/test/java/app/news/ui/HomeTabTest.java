/*
 * Checks that the Home tab first shows sections from stored data while the stub server fails, then
 * server data after a pull. It also checks that tapping a row, or a pair's right card, opens
 * DetailsActivity with that article's id.
 */
package app.news.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.HomeScreenState;
import com.calretor.banglanews.view.activity.DetailsActivity;
import com.calretor.banglanews.view.activity.HomeActivity;
import com.google.gson.Gson;

import news.ui.NewsPairHolder;
import newsapi.NewsServer;
import storage.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void sectionsFromCacheThenServerAndTapsOpenTheArticle() throws Exception {
        NewsServer server = TestHost.start();
        // The stored editor name uses "||" as its separator, and the tab shows it as a line break,
        // as asserted below.
        AppStorage.getInstance().preferences.edit().putString("editor_name", "সম্পাদক||প্রকাশক").apply();
        AppStorage.getInstance().save("home_news", new Gson().fromJson("{\"first\":[" + Tabs.item(7) + "," + Tabs.item(8) + "]}", EditorChoiceResponse.class));
        // The server answers 500 while the tab loads, so rows can only come from the cached
        // "home_news"; the finally block restores normal answers even if the wait fails.
        server.failWith(500);
        HomeActivity a;
        HomeFragment home;
        try {
            a = Tabs.launch();
            home = Tabs.show(a, 0);
            TestHost.await(() -> Tabs.rows(home.binding.recyclerView) >= 2);
        } finally {
            server.failWith(0);
        }
        RecyclerView list = home.binding.recyclerView;
        assertEquals("সম্পাদক\nপ্রকাশক", home.binding.editorText.getText().toString());
        // Row 1 holds the second cached item, id 8.
        tap(list, 1).itemView.performClick();
        assertEquals(8, opened(a));

        Tabs.pull(home.binding.refreshLayout);
        TestHost.await(() -> Tabs.rows(list) > 2);
        // After the refresh, the first section's item comes from the server, id 1001, not from the
        // cache.
        assertEquals(1001, ((HomeScreenState) home.adapter.items.get(0)).newsItem.getContentID());
        // Starts at row 1 and scans for the first state labelled "default_screen", whose holder is
        // a pair of cards.
        int pair = 1;
        while (!((HomeScreenState) home.adapter.items.get(pair)).label.equals("default_screen")) pair++;
        ((NewsPairHolder) tap(list, pair)).binding.rightCard.performClick();
        assertEquals(1003, opened(a));
    }

    /**
     * Scrolls the row into view and waits for its holder, since a position that has not been laid
     * out has none.
     */
    private static RecyclerView.ViewHolder tap(RecyclerView list, int row) {
        list.scrollToPosition(row);
        TestHost.await(() -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row);
    }

    private static int opened(HomeActivity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // Returns the news_id extra, or 0 when it is absent.
        return next.getIntExtra("news_id", 0);
    }
}
