/*
 * Holds home-screen news as live data. The constructor hands this instance to a ViewModelTask on a
 * background thread. loadHomeNews first publishes the cached editor-choice response, then replaces
 * it with the network result.
 */
package news;

import tasks.ViewModelTask;
import storage.AppStorage;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.Trending;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HomeViewModel extends ViewModel {
    public final MediatorLiveData homeNewsData;
    public Trending trending;
    public final MediatorLiveData trendingData;

    public HomeViewModel() {
        this.homeNewsData = new MediatorLiveData();
        this.trendingData = new MediatorLiveData();
        ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.submit(new ViewModelTask(20, this));
        executor.shutdown();
    }

    public final void loadHomeNews() {
        EditorChoiceResponse cached = (EditorChoiceResponse) AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news");
        // The cached value, which may be null, is shown at once so the screen has content while
        // the request runs; setValue must be called on the main thread.
        homeNewsData.setValue(cached);
        MutableLiveData liveSource = new MutableLiveData();
        ApiClient.getRetrofit().create(NewsApi.class).getEditorChoice().enqueue(new ResponseCallback(liveSource, 0));
        // Kind 2 reaches NewsObserver's default branch, which forwards the value as an
        // EditorChoiceResponse.
        homeNewsData.addSource(liveSource, new NewsObserver(homeNewsData, 2));
    }
}
