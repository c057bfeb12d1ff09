package com.calretor.banglanews.view.activity;

import observers.RefreshAction;

import content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calretor.banglanews.model.NewsResponse;

import api.ApiClient;
import api.LiveDataCallback;
import api.NewsApi;

import app.databinding.RecyclerToolbarBinding;

import app.ui.listeners.CategoryPagingListener;

import adapters.NewsAdapter;

import java.util.ArrayList;
import java.util.Objects;

import viewmodels.CategoryNewsViewModel;
import viewmodels.MediatorObserver;

import decoration.DividerDecoration;

public class CategoryNewsActivity extends BaseActivity<CategoryNewsViewModel, RecyclerToolbarBinding> {

    public RecyclerToolbarBinding binding;
    public NewsAdapter adapter;

    public boolean isCategory;

    public static final int DEFAULT_ZERO = 0;

    public NewsResponse newsResponse;

    @Override
    public final int getLayoutId() {
        return 2131558430;
    }

    @Override
    public final Class<CategoryNewsViewModel> getViewModelClass() {
        return CategoryNewsViewModel.class;
    }

    @Override
    public final void bindViewModel(CategoryNewsViewModel viewModel, RecyclerToolbarBinding binder) {
        this.binding = binder;


        isCategory = getIntent().getBooleanExtra("is_category",false);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("category_title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().enableShowHome();
        }

        Drawable dividerDrawable = ContextCompat.getDrawable(this, 2131230874);
        DividerDecoration itemDivider = new DividerDecoration(this);
        Objects.requireNonNull(dividerDrawable);
        itemDivider.drawable = dividerDrawable;

        binding.recyclerView.addItemDecoration(itemDivider);
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(1);
        binding.recyclerView.setLayoutManager(llm);

        adapter = new NewsAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);


        if(isCategory){
            viewModel.loadNews(getIntent().getIntExtra("category_id",0),1);

        } else {
            int categoryId = getIntent().getIntExtra("category_id",DEFAULT_ZERO);
            MutableLiveData liveData = new MutableLiveData();

            ApiClient.getClient().create(NewsApi.class).getNews(categoryId, 1).enqueue(new LiveDataCallback(liveData,3));

            viewModel.newsLiveData.addSource(liveData, new MediatorObserver(viewModel.newsLiveData, 0));
        }

        viewModel.newsLiveData.observe(this,new RefreshAction(18,this));
        viewModel.pageLiveData.observe(this,new RefreshAction(18,this));

        binding.recyclerView.addOnScrollListener(new CategoryPagingListener(this,llm,binding,viewModel));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
