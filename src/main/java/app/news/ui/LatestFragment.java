/*
 * Shows the latest news list with pull to refresh and loading of further items. LatestListener
 * serves both as the refresh listener and as the observer of listData. Each NewsResponse is stored
 * in response, and its data is stored in newsList and passed to showNewsList. showNewsList
 * replaces the adapter items, or appends the new data while paginating is true. paginating and
 * response are public so the helpers can share them with this fragment. LoadMoreScrollListener
 * receives this fragment, its layout manager and kind 1.
 */
package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListProgressBinding;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import news.ui.NewsAdapter;
import androidx.lifecycle.ViewModelProvider;
import news.LatestViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LatestFragment extends Fragment {

    public SwipeListProgressBinding binding;
    public LatestViewModel viewModel;

    public NewsAdapter adapter;
    /**
     * Holds only the data of the most recent response, because the listener assigns each
     * response's data here; it is not the whole list on screen.
     */
    public List newsList;
    /**
     * When true, the next list is appended after the shown items; the refresh listener clears it,
     * and so does a null response.
     */
    public boolean paginating;
    /**
     * The last non-null NewsResponse delivered to LatestListener.
     */
    public NewsResponse response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.logger.debug("onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.logger.debug("onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.logger.debug("onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLogger.logger.debug("onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logger.debug("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logger.debug("onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only newsList, the last response's data; a List that is not Serializable throws
        // ClassCastException.
        outState.putSerializable("latest_news_list", (Serializable) newsList);
        AppLogger.logger.info("onSaveInstanceState");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = new ViewModelProvider(this).get(LatestViewModel.class);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        List news = new ArrayList<>();
        // Created empty and attached only on the first non-empty call to showNewsList.
        adapter = new NewsAdapter(news);

        // The refresh listener and the observer are separate LatestListener instances over the
        // same fragment.
        binding.refreshLayout.setOnRefreshListener(new LatestListener(this));

        // Kind 1 tells the shared scroll listener that the fragment is a LatestFragment.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 1));

        viewModel.listData.observe(getViewLifecycleOwner(), new LatestListener(this));

        // On re-creation, paginating is false, so the saved list goes through updateData and no
        // load call is made.
        if (savedInstanceState != null) {
            AppLogger.logger.info("NewsList From SavedInstanceState");
            newsList = (List) savedInstanceState.getSerializable("latest_news_list");
            showNewsList(newsList);

        } else {
            AppLogger.logger.info("NewsList Null");
            // This is the same loadCategory(1) call that the refresh listener makes.
            viewModel.loadCategory(1);
        }
    }

    /**
     * Paginating example: with 20 items shown and a list of 10, the 10 are appended for 30 items.
     * When not paginating, the 10 go to updateData instead. A null or empty list changes nothing
     * and leaves both indicators as they are.
     */
    public void showNewsList(List list) {
        if (list != null && !list.isEmpty()) {

            if (paginating) {
                AppLogger.logger.debug("Pagination");
                // Append the next page to the items already shown
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                AppLogger.logger.debug("Not Pagination");
                adapter.updateData(list);
            }

            // Attaches the adapter on the first non-empty list; later calls reuse it.
            if (binding.recyclerView.getAdapter() == null) {
                AppLogger.logger.info("Adapter Null");
                binding.recyclerView.setAdapter(adapter);
            }

            // Both indicators are hidden only after a non-empty list.
            binding.progressBar.setVisibility(View.GONE);
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
