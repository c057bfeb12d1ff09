package app.news.ui;


import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.view.activity.HomeActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/** The app's Home screen on the stub server, driven as a user would: pick a tab, scroll, pull to refresh. */
final class Tabs {
    static HomeActivity launch() {
        TestHost.start();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the tab and waits for its page. */
    static <T extends Fragment> T show(HomeActivity a, int tab) {
        a.binding.tabToolbar.tables.getTabAt(tab).select();
        TestHost.await(() -> a.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && a.getSupportFragmentManager().findFragmentByTag("f" + tab).getView() != null);
        return (T) a.getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    /** A stored article as JSON (rows bind its image and time). */
    static String item(int id) {
        return "{\"ContentID\":" + id + ",\"ImageSMPath\":\"i\",\"created_at\":\"2025-06-14 09:15:00\"}";
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Scrolls to the last row, each time waiting while the next page loads, until no more rows come. */
    static int scrollToEnd(RecyclerView list, View progress) {
        for (int n = -1; n != rows(list); ) {
            n = rows(list);
            list.scrollToPosition(n - 1);
            TestHost.await(() -> progress.getVisibility() != View.VISIBLE);
        }
        return rows(list);
    }

    /** The pull-to-refresh gesture's outcome: the layout calls its listener. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }
}
