/*
 * Fetches the latest-news list for a page id and forwards each response into listData as a
 * NewsResponse, through a new source attached on every loadCategory call.
 */
package news;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import java.util.Objects;

public final class LatestViewModel extends ViewModel {
    public final MediatorLiveData listData = new MediatorLiveData();

    public final void loadCategory(int pageId) {
        MutableLiveData liveSource = new MutableLiveData();
        ApiClient.getRetrofit()
                .create(NewsApi.class)
                .getLatestNews(pageId)
                .enqueue(new ResponseCallback(liveSource, 1));
        Objects.requireNonNull(listData);
        listData.addSource(liveSource, new NewsObserver(listData, 0));
    }
}
