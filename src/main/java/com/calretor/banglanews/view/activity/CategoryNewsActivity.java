/*
 * Shows one category's news as a divided vertical list under a toolbar whose title comes from the
 * intent. The "is_category" extra chooses how page 1 is requested: through the view model's
 * loadNewsPage, or by a direct API call whose LiveData is merged into the view model's newsList.
 * Both newsList and featuredList are then observed for refreshes, and a scroll listener holding
 * the binding and view model takes over later pages.
 */
package com.calretor.banglanews.view.activity;

import observers.RefreshAction;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.NewsResponse;

import app.news.ApiClient;
import app.news.ResponseCallback;
import app.news.NewsApi;

import app.databinding.RecyclerToolbarBinding;

import app.ui.listeners.CategoryPagingListener;

import news.ui.NewsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import news.NewsViewModel;
import news.NewsObserver;

import androidx.recyclerview.widget.DividerItemDecoration;

public class CategoryNewsActivity extends BaseActivity<NewsViewModel, RecyclerToolbarBinding> {

    public RecyclerToolbarBinding binding;
    public NewsAdapter adapter;

    /**
     * Read from the intent in bindViewModel; false when the extra is absent.
     */
    public boolean isCategory;

    public static final int DEFAULT_ZERO = 0;

    public NewsResponse newsResponse;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_news_category;
    }

    @Override
    public final Class<NewsViewModel> getViewModelClass() {
        return NewsViewModel.class;
    }

    @Override
    public final void bindViewModel(NewsViewModel viewModel, RecyclerToolbarBinding binder) {
        this.binding = binder;


        isCategory = getIntent().getBooleanExtra("is_category",false);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("category_title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider);
        DividerItemDecoration itemDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Throws NullPointerException at once if the divider drawable cannot be loaded, before
        // setDrawable receives it.
        Objects.requireNonNull(dividerDrawable);
        itemDivider.setDrawable(dividerDrawable);

        binding.recyclerView.addItemDecoration(itemDivider);
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Starts empty; rows reach it only through the observers registered below.
        adapter = new NewsAdapter((List) new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);


        if(isCategory){
            // Requests page 1 of the category, using id 0 when the extra is missing.
            viewModel.loadNewsPage(getIntent().getIntExtra("category_id",0),1);

        } else {
            int categoryId = getIntent().getIntExtra("category_id",DEFAULT_ZERO);
            MutableLiveData liveData = new MutableLiveData();

            ApiClient.getRetrofit().create(NewsApi.class).getNewsByCategory(categoryId, 1).enqueue(new ResponseCallback(liveData,3));

            // newsList listens to liveData only while newsList itself has active observers, which
            // the observe calls below provide; the NewsObserver then passes each response on to
            // newsList.
            viewModel.newsList.addSource(liveData, new NewsObserver(viewModel.newsList, 0));
        }

        viewModel.newsList.observe(this,new RefreshAction(18,this));
        viewModel.featuredList.observe(this,new RefreshAction(18,this));

        // Added last, once the adapter and first request exist; later pages are left to this
        // listener, which gets the layout manager and view model along with the activity and
        // binding.
        binding.recyclerView.addOnScrollListener(new CategoryPagingListener(this,layoutManager,binding,viewModel));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled above, acts as back; the event is still passed to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
