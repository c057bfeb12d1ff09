package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.A_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerToolbarBinding;
import app.network.ApiClient;
import app.network.LiveDataCallback;
import app.network.NewsApi;
import app.viewmodel.CategoryNewsViewModel;
import app.viewmodel.SourceObserver;
import com.calretor.banglanews.utils.EndlessScrollListener;
import com.calretor.banglanews.view.activity.CategoryNewsActivity;

public final class CategoryPagingListener extends EndlessScrollListener {

    public final CategoryNewsActivity activity;
    public final RecyclerToolbarBinding binding;
    public final CategoryNewsViewModel presenter;


    public CategoryPagingListener(CategoryNewsActivity activity, LinearLayoutManager layoutManager, RecyclerToolbarBinding binding, CategoryNewsViewModel presenter){
        super(layoutManager);
        this.activity = activity;
        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore(int page) {
        if (activity.newsResponse.getValue() != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            if (activity.isCategory) {
                presenter.loadCategoryNews(activity.getIntent().getIntExtra("category_id", 0), page + 1);
            } else {
                A_2 result = new A_2();
                ApiClient.getRetrofit().create(NewsApi.class).getNews(
                        activity.getIntent().getIntExtra(
                                "category_id",
                                0
                        ),
                        page + 1
                ).enqueue(new LiveDataCallback(result, 3));
                z_2 newsData = presenter.newsData;
                newsData.k(result, new SourceObserver(newsData, 0));
            }
        }
    }
}
