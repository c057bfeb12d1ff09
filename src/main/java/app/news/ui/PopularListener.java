/*
 * Connects PopularFragment's pull to refresh and its categoryData observer. A refresh clears
 * paginating and calls loadItems(1). Each non-null response is stored and its data shown, and a
 * null response only clears paginating.
 */
package app.news.ui;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calretor.banglanews.model.NewsResponse;

import logging.AppLogger;

public final class PopularListener implements SwipeRefreshLayout.OnRefreshListener, Observer {

    public final PopularFragment fragment;

    public PopularListener(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Cleared first, so the reloaded data replaces the shown items instead of being appended.
        fragment.paginating = false;
        fragment.viewModel.loadItems(1);
    }

    @Override
    public void onChanged(Object object) {
        NewsResponse response = (NewsResponse) object;

        if (response != null) {
            fragment.response = response;
            AppLogger.logger.debug("Popular News Updated");
            // newsList is assigned before showing, so onSaveInstanceState saves this response's
            // data.
            fragment.showNewsList(fragment.newsList = response.getData());
        } else {
            fragment.paginating = false;
        }
    }
}
