/*
 * Handles the favourites screen events. A pull to refresh stops the spinner at once and submits a
 * ViewModelTask with code 19 on a background thread. Each new value from the observed LiveData
 * either shows a freshly built list or shows the empty text.
 */
package app.news.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import news.ui.NewsAdapter;
import logging.AppLogger;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.ViewModelTask;

public final class FavoritesListener implements SwipeRefreshLayout.OnRefreshListener, Observer {

    public final FavoritesFragment fragment;

    public FavoritesListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden immediately, so it does not show the progress of the background
        // reload.
        fragment.binding.refreshLayout.setRefreshing(false);
        // Reload the favourites in the background
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new ViewModelTask(19, fragment.viewModel));
        executor.shutdown();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object object) {
        // The value must be a List or null; any other type throws ClassCastException here.
        List data = (List) object;

        // Null and empty lists are treated alike and show the empty text.
        if (data != null && data.size() > 0) {

            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            fragment.binding.emptyText.setVisibility(View.GONE);
            fragment.binding.progressBar.setVisibility(View.GONE);

            // A new adapter is built for every non-empty update instead of changing the items of
            // the current one.
            NewsAdapter adapter = new NewsAdapter(data);
            fragment.binding.recyclerView.setAdapter(adapter);

            AppLogger.logger.debug("Fav News Updated");

        } else {
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
        }
    }
}
