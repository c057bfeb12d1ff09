/*
 * Routes results of Retrofit calls into a MutableLiveData, with the integer kind choosing the body
 * type, the cache key and the fallback. Kinds 0, 1 and 2 save each non-null successful body to
 * AppStorage under "home_news", "latest_news" or "popular_news". They fall back to that cached
 * copy on an empty body, an HTTP error or a network failure. Kind 3 never saves but falls back to
 * the "popular_news" cache on an empty body. Kind 4 and any other kind post only non-null bodies,
 * and on errors they at most log.
 */
package app.news;

import storage.AppStorage;

import androidx.lifecycle.MutableLiveData;

import logging.AppLogger;

import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.NewsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implements the raw Callback, so each branch casts the body itself. The kind must match the
 * call's response type: for example, kind 4 expects a NewsItem and throws ClassCastException if it
 * is given a NewsResponse call.
 */
public final class ResponseCallback implements Callback {

    // Selects which request this callback handles, and with it the cache key and log messages
    public final int kind;
    /**
     * Receives each result through setValue, which LiveData accepts only on the main thread, where
     * Retrofit on Android runs enqueue callbacks by default.
     */
    public final MutableLiveData target;

    public ResponseCallback(MutableLiveData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Only kinds 0 to 2 have a cache to fall back on. Kinds 3, 4 and any others just log,
        // leaving the target's value unchanged.
        switch (kind) {
            case 0:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                target.setValue(AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news"));
                return;
            case 1:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                target.setValue(AppStorage.getInstance().load(NewsResponse.class, "latest_news"));
                return;
            case 2:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                target.setValue(AppStorage.getInstance().load(NewsResponse.class, "popular_news"));
                return;
            case 3:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                return;
            case 4:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                return;
            default:
                AppLogger.logger.warn("onFailure: %s", t.getMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                // A non-2xx status is turned into an HttpException and handed to onFailure, so
                // HTTP errors and network errors share the cache fallback.
                if (response.isSuccessful()) {
                    EditorChoiceResponse body = (EditorChoiceResponse) response.body();
                    if (body != null) {
                        AppLogger.logger.info("Editor-Choice Fetched");
                        AppStorage.getInstance().save("home_news", body);
                    } else {
                        AppLogger.logger.warn("No record found");
                        // A successful response with no body reposts the last saved editor choice
                        // instead of overwriting the cache.
                        body = (EditorChoiceResponse) AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news");
                    }
                    target.setValue(body);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            case 1:
                if (response.isSuccessful()) {
                    NewsResponse body = (NewsResponse) response.body();
                    if (body != null) {
                        AppLogger.logger.info("Latest News Fetched");
                        AppStorage.getInstance().save("latest_news", body);
                    } else {
                        AppLogger.logger.warn("No record found");
                        body = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "latest_news");
                    }
                    target.setValue(body);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            case 2:
                if (response.isSuccessful()) {
                    NewsResponse body = (NewsResponse) response.body();
                    if (body != null) {
                        AppLogger.logger.info("Most Read News Fetched");
                        AppStorage.getInstance().save("popular_news", body);
                    } else {
                        AppLogger.logger.warn("No record found");
                        body = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "popular_news");
                    }
                    target.setValue(body);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            // District results are never cached. An empty body falls back to the most-read cache,
            // and a non-2xx status returns without logging or posting.
            case 3:
                if (response.isSuccessful()) {
                    NewsResponse body = (NewsResponse) response.body();
                    if (body != null) {
                        AppLogger.logger.info("District News Fetched");
                    } else {
                        AppLogger.logger.warn("No record found");
                        body = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "popular_news");
                    }
                    target.setValue(body);
                    return;
                }
                return;
            // News details post only a non-null item, so observers keep their previous value when
            // the body is empty or the status is an error.
            case 4:
                if (response.isSuccessful()) {
                    NewsItem item = (NewsItem) response.body();
                    if (item != null) {
                        target.setValue(item);
                        return;
                    } else {
                        AppLogger.logger.warn("No record found");
                        return;
                    }
                }
                return;
            // Any other kind is read as a NewsResponse, without cache or error handling.
            default:
                if (response.isSuccessful()) {
                    NewsResponse body = (NewsResponse) response.body();
                    if (body != null) {
                        AppLogger.logger.info("District News Fetched");
                        target.setValue(body);
                        return;
                    } else {
                        AppLogger.logger.warn("No record found");
                        return;
                    }
                }
                return;
        }
    }
}
