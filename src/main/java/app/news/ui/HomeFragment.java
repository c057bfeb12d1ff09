package app.news.ui;

import storage.AppStorage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListBinding;

import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import adapter.NewsAdapter;
import provider.ModelProvider;
import viewmodel.HomeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends r_2 {

    public SwipeListBinding binding;
    public HomeViewModel viewModel;

    public NewsAdapter adapter;
    public List newsList;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        binding = (SwipeListBinding) b_2.a(2131558467, inflater, container);
        return binding.i;
    }

    @Override
    public void I(Bundle outState) {
        outState.putSerializable("home_news_list", (Serializable) newsList);
        AppLogger.logger.info("onSaveInstanceState");
    }

    @Override
    public void L(Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = (HomeViewModel) new ModelProvider(this).get(HomeViewModel.class);

        binding.refreshLayout.setColorSchemeColors(P().getResources().getColor(2131099700));
        binding.refreshLayout.setRefreshing(true);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.recyclerView.i(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        m();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        final List news = new ArrayList<>();
        adapter = new NewsAdapter(news);

        binding.refreshLayout.setOnRefreshListener(viewModel::load);

        viewModel.editorChoice.d(r(), new HomeObserver(this, 0));
        viewModel.newsList.d(r(), new HomeObserver(this, 1));

        binding.textView.setText(AppStorage.getInstance().getString("editor_name", "").replace("||", "\n"));

        if (savedInstanceState != null) {
            AppLogger.logger.info("NewsList From SavedInstanceState");
            newsList = (List) savedInstanceState.getSerializable("home_news_list");
            showNewsList(newsList);

        } else {
            AppLogger.logger.info("NewsList Null");
            viewModel.load();
        }
    }

    public void showNewsList(List list) {
        if (list != null && !list.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.a.b();

            if (binding.recyclerView.getAdapter() == null) {
                AppLogger.logger.info("Adapter Null");
                binding.recyclerView.setAdapter(adapter);
            }
            binding.refreshLayout.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
