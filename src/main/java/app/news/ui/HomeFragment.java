/*
 * Shows the home news list with pull to refresh and an editor text read from AppStorage.
 * HomeObserver watches homeNewsData with kind 0 and trendingData with kind 1. The kind 1 path
 * stores the list in newsList and passes it to showNewsList. newsList is saved in the state
 * bundle, so a re-created fragment shows it again instead of calling loadHomeNews.
 */
package app.news.ui;

import storage.AppStorage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListBinding;

import com.calretor.banglanews.R;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import news.ui.NewsAdapter;
import androidx.lifecycle.ViewModelProvider;
import news.HomeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    public SwipeListBinding binding;
    public HomeViewModel viewModel;

    public NewsAdapter adapter;
    public List newsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // newsList must be null or a List that is also Serializable, such as ArrayList; any other
        // List type throws ClassCastException here.
        outState.putSerializable("home_news_list", (Serializable) newsList);
        AppLogger.logger.info("onSaveInstanceState");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        binding.refreshLayout.setColorSchemeColors(requireContext().getResources().getColor(R.color.colorPrimary));
        // The refresh spinner and the progress bar start switched on; only showNewsList with a
        // non-empty list turns them off.
        binding.refreshLayout.setRefreshing(true);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is not attached here; showNewsList attaches it the first time it gets a
        // non-empty list.
        final ArrayList news = new ArrayList<>();
        adapter = new NewsAdapter(news);

        // A pull to refresh calls loadHomeNews directly, with no helper listener.
        binding.refreshLayout.setOnRefreshListener(viewModel::loadHomeNews);

        viewModel.homeNewsData.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        viewModel.trendingData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));

        // Each "||" in the stored editor_name becomes a line break.
        binding.editorText.setText(AppStorage.getInstance().getString("editor_name", "").replace("||", "\n"));

        // A saved list skips loading; if that list is null or empty, showNewsList does nothing and
        // both indicators keep running.
        if (savedInstanceState != null) {
            AppLogger.logger.info("NewsList From SavedInstanceState");
            newsList = (List) savedInstanceState.getSerializable("home_news_list");
            showNewsList(newsList);

        } else {
            AppLogger.logger.info("NewsList Null");
            viewModel.loadHomeNews();
        }
    }

    /**
     * Replaces the adapter items in place with the given list. For example, a saved list of 12
     * items clears the empty adapter and adds 12. The adapter is attached because getAdapter() is
     * still null, and both indicators are hidden. A null or empty list changes nothing.
     */
    public void showNewsList(List list) {
        if (list != null && !list.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();

            if (binding.recyclerView.getAdapter() == null) {
                AppLogger.logger.info("Adapter Null");
                binding.recyclerView.setAdapter(adapter);
            }
            binding.refreshLayout.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
