/*
 * Loads a single news item by id and publishes it through newsLiveData, while also holding error
 * and detail-state live data and the cached item list read from app storage. Each loadNewsDetail
 * call logs the id, enqueues the details request and attaches a new source whose values reach
 * newsLiveData as a NewsItem.
 */
package news;

import logging.AppLogger;
import storage.AppStorage;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import com.calretor.banglanews.model.NewsItem;

import java.util.ArrayList;
import java.util.Objects;

public final class NewsDetailViewModel extends AndroidViewModel {

    public final MutableLiveData<String> errorState;
    public ArrayList cachedItems;
    public final MutableLiveData<Boolean> newsDetail;
    public final MediatorLiveData<NewsItem> newsLiveData;

    public NewsDetailViewModel(Application application) {
        super(application);
        this.newsLiveData = new MediatorLiveData();
        this.newsDetail = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // Read once at construction; nothing here refreshes it later.
        this.cachedItems = AppStorage.getInstance().getCachedItems();
    }

    public final void loadNewsDetail(int newsId) {
        AppLogger.logger.log("News_ID = %s", newsId);
        MutableLiveData liveSource =
                new MutableLiveData();
        ApiClient.getRetrofit().create(NewsApi.class).getNewsDetails(newsId).enqueue(new ResponseCallback(liveSource, 4));

        Objects.requireNonNull(newsLiveData);
        newsLiveData.addSource(liveSource, new NewsObserver(newsLiveData, 1));
    }
}
