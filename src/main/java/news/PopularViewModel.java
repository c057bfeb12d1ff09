/*
 * Fetches the most-read list for a category id and forwards each response into categoryData as a
 * NewsResponse, adding a new source for every loadItems call.
 */
package news;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import java.util.Objects;

public final class PopularViewModel extends ViewModel {
    public final MediatorLiveData categoryData = new MediatorLiveData();

    public final void loadItems(int categoryId) {
        MutableLiveData liveSource = new MutableLiveData();
        ApiClient.getRetrofit()
                .create(NewsApi.class)
                .getMostRead(categoryId)
                .enqueue(new ResponseCallback(liveSource, 2));
        Objects.requireNonNull(categoryData);
        categoryData.addSource(liveSource, new NewsObserver(categoryData, 0));
    }
}
