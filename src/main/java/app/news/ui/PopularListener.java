package app.news.ui;

import androidx.lifecycle.B_2;

import com.calretor.banglanews.model.NewsResponse;

import logging.AppLogger;
import refresh.RefreshListener;

public final class PopularListener implements RefreshListener, B_2 {

    public final PopularFragment fragment;

    public PopularListener(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.paginating = false;
        fragment.viewModel.loadPage(1);
    }

    @Override
    public void t(Object object) {
        NewsResponse response = (NewsResponse) object;

        if (response != null) {
            fragment.response = response;
            AppLogger.logger.debug("Popular News Updated");
            fragment.showNewsList(fragment.newsList = response.getNewsList());
        } else {
            fragment.paginating = false;
        }
    }
}
