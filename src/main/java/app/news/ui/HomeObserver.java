/*
 * Routes home LiveData updates by kind. Kind 0 receives an EditorChoiceResponse and hands it to a
 * NewsLoadTask on a background thread, together with the view model, a new empty list and the
 * number 10. Any other kind receives a news list, which is stored on the fragment and shown.
 */
package app.news.ui;

import androidx.lifecycle.Observer;

import com.calretor.banglanews.model.EditorChoiceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.NewsLoadTask;
import logging.AppLogger;

public final class HomeObserver implements Observer {

    public final int kind;
    public final HomeFragment home;

    public HomeObserver(HomeFragment home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void onChanged(Object object) {
        switch (kind){
            case 0: {
                EditorChoiceResponse response = (EditorChoiceResponse) object;
                // The update is logged even when the response is null; a null response then starts
                // no task.
                AppLogger.logger.info("Home News Updated");
                ArrayList list = new ArrayList<>();
                if (response != null) {
                    // Builds the news list from the editor's choice off the main thread
                    ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
                    executor.submit(new NewsLoadTask(home.viewModel, list, response, 10));
                    executor.shutdown();
                }
                return;
            }

            // Any kind other than 0 comes here, not only kind 1.
            default: {
                List list = (List) object;
                AppLogger.logger.debug("Home NewsList Updated");
                // Stored first so that onSaveInstanceState saves the list that is being shown.
                home.newsList = list;
                home.showNewsList(list);
                return;
            }
        }
    }
}
