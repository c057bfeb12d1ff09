package tasks;

import storage.AppStorage;

import com.calretor.banglanews.model.Trending;

import news.FavoritesViewModel;
import news.HomeViewModel;

/**
 * Work handed to an executor or a handler for a view model; the kind selects which.
 */
public final class ViewModelTask implements Runnable {

    public final int kind;
    public final Object target;

    public ViewModelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                // The stored favourites, for the Favourites tab
                ((FavoritesViewModel) target).loadingState.postValue(AppStorage.getInstance().getCachedItems());
                return;
            case 20:
                // The trending item stored from the remote config, for the Home tab
                ((HomeViewModel) target).trending = (Trending) AppStorage.getInstance().load(Trending.class, "trending");
                return;
            default:
        }
    }
}
