/*
 * Loads further pages of a category news list as the list nears its end, but only while the
 * activity's last response reports a next page URL. It shows the progress bar, then requests the
 * next page either through the view model or, when the activity is not in category mode, through a
 * direct Retrofit call whose result is merged into the view model's news list.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerToolbarBinding;
import app.news.ApiClient;
import app.news.ResponseCallback;
import app.news.NewsApi;
import news.NewsViewModel;
import news.NewsObserver;
import com.calretor.banglanews.utils.EndlessScrollListener;
import com.calretor.banglanews.view.activity.CategoryNewsActivity;

public final class CategoryPagingListener extends EndlessScrollListener {

    public final CategoryNewsActivity activity;
    public final RecyclerToolbarBinding binding;
    public final NewsViewModel presenter;


    public CategoryPagingListener(CategoryNewsActivity activity, LinearLayoutManager layoutManager, RecyclerToolbarBinding binding, NewsViewModel presenter){
        super(layoutManager);
        this.activity = activity;
        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore(int page) {
        if (activity.newsResponse != null && activity.newsResponse.getNextPageUrl() != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            if (activity.isCategory) {
                // Requests page + 1, so page 2 when the listener reports 1; category_id falls back
                // to 0 when the intent lacks it.
                presenter.loadNewsPage(activity.getIntent().getIntExtra("category_id", 0), page + 1);
            } else {
                MutableLiveData result = new MutableLiveData();
                ApiClient.getRetrofit().create(NewsApi.class).getNewsByCategory(
                        activity.getIntent().getIntExtra(
                                "category_id",
                                0
                        ),
                        page + 1
                ).enqueue(new ResponseCallback(result, 3));
                MediatorLiveData newsData = presenter.newsList;
                // Every call adds a new LiveData source to the mediator, and results reach
                // presenter.newsList through a NewsObserver with code 0.
                newsData.addSource(result, new NewsObserver(newsData, 0));
            }
        }
    }
}
