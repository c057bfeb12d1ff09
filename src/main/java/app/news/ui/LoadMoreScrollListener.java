/*
 * Pages three news lists as the user scrolls, with one listener class serving CategoryFragment,
 * LatestFragment or PopularFragment according to kind. EndlessScrollListener calls onLoadMore. The
 * listener then checks the fragment's stored response for a next page URL, flags the fragment as
 * loading more, shows its progress bar and asks its view model for the following page.
 */
package app.news.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.EndlessScrollListener;

import logging.AppLogger;

public final class LoadMoreScrollListener extends EndlessScrollListener {
	// 0 pages the category list, 1 the latest list, anything else the popular list.
	public final int kind;
	public final Fragment fragment;

	public LoadMoreScrollListener(Fragment fragment, LinearLayoutManager linearLayoutManager, int kind) {
		super(linearLayoutManager);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onLoadMore(int page) {
		switch (this.kind) {
			case 0:
				CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
				// Stops without any request when the last response reports no next page.
				if (categoryFragment.response.getNextPageUrl() != null) {
					// True tells ResultObserver to append the incoming items to the adapter rather
					// than replace them.
					categoryFragment.isLoading = true;
					categoryFragment.binding.progressBar.setVisibility(View.VISIBLE);
					// Requests the page after the one passed in; for example, page 2 becomes a
					// request for page 3.
					categoryFragment.viewModel.loadDistrictNews(page + 1);
					return;
				}
				return;
			case 1:
				LatestFragment latestFragment = (LatestFragment) this.fragment;
				NewsResponse newsResponse = latestFragment.response;
				// A null response means nothing has been stored yet, and the request still goes
				// ahead; only a stored response without a next URL stops it.
				if (newsResponse != null) {
					if (newsResponse.getNextPageUrl() == null) {
						return;
					}
					AppLogger.logger.info("Next URL Not Null");
				} else {
					AppLogger.logger.info("Response Null");
				}
				latestFragment.binding.progressBar.setVisibility(View.VISIBLE);
				latestFragment.paginating = true;
				latestFragment.viewModel.loadCategory(page + 1);
				return;
			default:
				PopularFragment popularFragment = (PopularFragment) this.fragment;
				NewsResponse popularResponse = popularFragment.response;
				if (popularResponse != null) {
					if (popularResponse.getNextPageUrl() == null) {
						return;
					}
					AppLogger.logger.info("Next URL Not Null");
				} else {
					AppLogger.logger.info("Response Null");
				}
				popularFragment.binding.progressBar.setVisibility(View.VISIBLE);
				popularFragment.paginating = true;
				popularFragment.viewModel.loadItems(page + 1);
				return;
		}
	}
}
