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

public final class ResponseCallback implements Callback {

    // Selects which request this callback handles, and with it the cache key and log messages
    public final int kind;
    public final MutableLiveData target;

    public ResponseCallback(MutableLiveData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        MutableLiveData a2;
        switch (kind) {
            case 0:
                a2 = target;
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                a2.setValue((EditorChoiceResponse) AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news"));
                return;
            case 1:
                a2 = target;
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                a2.setValue((NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "latest_news"));
                return;
            case 2:
                a2 = target;
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                a2.setValue((NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "popular_news"));
                return;
            case 3:
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                return;
            case 4:
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                return;
            default:
                AppLogger.INSTANCE.warn("onFailure: %s", t.getMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MutableLiveData a2;
        switch (kind) {
            case 0:
                if (response.isSuccessful()) {
                    EditorChoiceResponse response1 = (EditorChoiceResponse) response.body();
                    a2 = target;
                    if (response1 != null) {
                        AppLogger.INSTANCE.info("Editor-Choice Fetched");
                        AppStorage.getInstance().save("home_news", response1);
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        response1 = (EditorChoiceResponse) AppStorage.getInstance().load(EditorChoiceResponse.class, "home_news");
                    }
                    a2.setValue(response1);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            case 1:
                if (response.isSuccessful()) {
                    NewsResponse response1 = (NewsResponse) response.body();
                    a2 = target;
                    if (response1 != null) {
                        AppLogger.INSTANCE.info("Latest News Fetched");
                        AppStorage.getInstance().save("latest_news", response1);
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        response1 = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "latest_news");
                    }
                    a2.setValue(response1);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            case 2:
                if (response.isSuccessful()) {
                    NewsResponse response1 = (NewsResponse) response.body();
                    a2 = target;
                    if (response1 != null) {
                        AppLogger.INSTANCE.info("Most Read News Fetched");
                        AppStorage.getInstance().save("popular_news", response1);
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        response1 = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "popular_news");
                    }
                    a2.setValue(response1);
                    return;
                }
                onFailure(call, new HttpException(response));
                return;
            case 3:
                if (response.isSuccessful()) {
                    NewsResponse response1 = (NewsResponse) response.body();
                    a2 = target;
                    if (response1 != null) {
                        AppLogger.INSTANCE.info("District News Fetched");
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        response1 = (NewsResponse) AppStorage.getInstance().load(NewsResponse.class, "popular_news");
                    }
                    a2.setValue(response1);
                    return;
                }
                return;
            case 4:
                if (response.isSuccessful()) {
                    NewsItem item = (NewsItem) response.body();
                    if (item != null) {
                        target.setValue(item);
                        return;
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        return;
                    }
                }
                return;
            default:
                if (response.isSuccessful()) {
                    NewsResponse response1 = (NewsResponse) response.body();
                    if (response1 != null) {
                        AppLogger.INSTANCE.info("District News Fetched");
                        target.setValue(response1);
                        return;
                    } else {
                        AppLogger.INSTANCE.warn("No record found");
                        return;
                    }
                }
                return;
        }
    }
}
