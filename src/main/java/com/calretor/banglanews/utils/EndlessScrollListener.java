package com.calretor.banglanews.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A listener to achieve endless scrolling on a RecyclerView.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // The current page index
    public int currentPage = 0;

    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {

        int totalItemCount = layoutManager.getItemCount();

        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Load the next page once the last visible item is within five items of the end
        if (!loading && lastVisibleItem + 5 > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);
}
