package tasks;

import storage.AppStorage;

import app.ui.listeners.ArticleWebViewClient;

import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.Trending;
import com.calretor.banglanews.view.activity.DetailsActivity;

import java.util.ArrayList;

import news.FavoritesViewModel;
import news.HomeViewModel;
import news.NewsDetailViewModel;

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
            case 17:
                // The article page has loaded
                ((DetailsActivity) ((ArticleWebViewClient) target).target).viewModel.newsDetail.setValue(true);
                return;
            case 18: {
                // Bookmarks the shown article, or removes its bookmark
                NewsDetailViewModel viewModel = (NewsDetailViewModel) target;
                NewsItem item = viewModel.newsLiveData.getValue();
                if (item == null) {
                    return;
                }
                ArrayList items = viewModel.cachedItems;
                boolean removed = items.remove(item);
                if (!removed) {
                    items.add(item);
                }
                AppStorage.getInstance().save(AppStorage.FAVOURITES, items);
                viewModel.errorState.postValue(removed ? "ফেভারিট থেকে সরানো হয়েছে" : "ফেভারিটে যোগ হয়েছে");
                return;
            }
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
