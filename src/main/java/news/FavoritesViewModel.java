/*
 * Creates the loading-state live data, then runs one ViewModelTask for this instance on a
 * background thread.
 */
package news;

import tasks.ViewModelTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FavoritesViewModel extends ViewModel {

    public final MutableLiveData loadingState;

    public FavoritesViewModel() {
        loadingState = new MutableLiveData();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new ViewModelTask(19, this));
        // shutdown lets the submitted task finish but accepts no further work, so the worker
        // thread ends afterwards.
        executor.shutdown();
    }
}
