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

    /**
     * Each call adds another source to categoryData, and earlier sources remain attached.
     */
    public final void loadItems(int categoryId) {
        MutableLiveData liveData = new MutableLiveData();
        ApiClient.getRetrofit()
                .create(NewsApi.class)
                .getMostRead(categoryId)
                .enqueue(new ResponseCallback(liveData, 2));
        MediatorLiveData liveData2 = categoryData;
        Objects.requireNonNull(liveData2);
        // Kind 0 means the source must deliver a NewsResponse.
        liveData2.addSource(liveData, new NewsObserver(liveData2, 0));
    }
}
