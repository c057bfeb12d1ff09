package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListProgressBinding;

import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import adapter.NewsAdapter;
import provider.ModelProvider;
import viewmodel.LatestViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LatestFragment extends r_2 {

    public SwipeListProgressBinding binding;
    public LatestViewModel viewModel;

    public NewsAdapter adapter;
    public List newsList;
    public boolean paginating;
    public NewsResponse response;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        AppLogger.logger.debug("onCreateView");
        binding = (SwipeListProgressBinding) b_2.a(2131558469, inflater, container);
        return binding.i;
    }

    @Override
    public void C() {
        super.C();
        AppLogger.logger.debug("onDestroy");
    }

    @Override
    public void D() {
        super.D();
        AppLogger.logger.debug("onDestroyView");
    }

    @Override
    public void E() {
        super.E();
        AppLogger.logger.debug("onDetach");
    }

    @Override
    public void G() {
        super.G();
        AppLogger.logger.debug("onPause");
    }

    @Override
    public void H() {
        super.H();
        AppLogger.logger.debug("onResume");
    }

    @Override
    public void I(Bundle outState) {
        outState.putSerializable("latest_news_list", (Serializable) newsList);
        AppLogger.logger.info("onSaveInstanceState");
    }

    @Override
    public void L(Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = (LatestViewModel) new ModelProvider(this).get(LatestViewModel.class);

        binding.recyclerView.i(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        m();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding.recyclerView.setLayoutManager(layoutManager);

        List news = new ArrayList<>();
        adapter = new NewsAdapter(news);

        binding.refreshLayout.setOnRefreshListener(new LatestListener(this));

        binding.recyclerView.j(new LoadMoreScrollListener(this, layoutManager, 1));

        viewModel.newsData.d(r(), new LatestListener(this));

        if (savedInstanceState != null) {
            AppLogger.logger.info("NewsList From SavedInstanceState");
            newsList = (List) savedInstanceState.getSerializable("latest_news_list");
            showNewsList(newsList);

        } else {
            AppLogger.logger.info("NewsList Null");
            viewModel.loadPage(1);
        }
    }

    public void showNewsList(List list) {
        if (list != null && !list.isEmpty()) {

            if (paginating) {
                AppLogger.logger.debug("Pagination");
                // Append the next page to the items already shown
                adapter.items.addAll(list);
                adapter.a.b();
            } else {
                AppLogger.logger.debug("Not Pagination");
                adapter.setItems(list);
            }

            if (binding.recyclerView.getAdapter() == null) {
                AppLogger.logger.info("Adapter Null");
                binding.recyclerView.setAdapter(adapter);
            }

            binding.progressBar.setVisibility(View.GONE);
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
