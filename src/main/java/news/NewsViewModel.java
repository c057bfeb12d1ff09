/*
 * Requests one page of a category's news by page id and page number, and forwards the NewsResponse
 * into newsList through a source attached on each call.
 */
package news;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import java.util.Objects;

public final class NewsViewModel extends ViewModel {

    public final MediatorLiveData newsList = new MediatorLiveData();
    public final MediatorLiveData featuredList = new MediatorLiveData();

    public final void loadNewsPage(int pageId, int pageNumber) {
        MutableLiveData liveSource =
                new MutableLiveData();

        ApiClient.getRetrofit()
                .create(NewsApi.class)
                .getNewsByCategory(pageId, pageNumber)
                .enqueue(new ResponseCallback(liveSource, 5));

        Objects.requireNonNull(newsList);
        // Values reach newsList only while it has an active observer, because MediatorLiveData
        // observes its sources only then.
        newsList.addSource(liveSource, new NewsObserver(newsList, 0));
    }
}
