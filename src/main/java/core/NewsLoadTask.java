/*
 * Runnable that does one of two jobs picked by kind, casting target, source and data to that job's
 * types. Kind 9 takes the messaging service, an image URL and the RemoteMessage, and ends in a
 * notification call whether the image loads or fails. Any other kind takes the home view model,
 * the section list to append to and the editor's choice response, and posts the finished list to
 * the view model's live data.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.HomeScreenState;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.notification.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import news.HomeViewModel;

/**
 * Kind 9: loads a push message's image, then posts its notification. Kind 10: builds the Home tab's sections from the
 * editor's choice.
 */
public final class NewsLoadTask implements Runnable {
    public final Object target;
    public final Object source;
    public final Object data;
    public final int kind;

    public NewsLoadTask(Object target, Object source, Object data, int kind) {
        this.target = target;
        this.source = source;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            final MyFirebaseMessagingService service = (MyFirebaseMessagingService) target;
            final RemoteMessage message = (RemoteMessage) data;
            // parseBoolean gives false for a missing key or any value other than "true" in any
            // letter case, so an absent flag means a normal notification.
            final boolean isUpdate = Boolean.parseBoolean(message.getData().get("update"));
            Glide.with(service).asBitmap().load((String) source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    service.showNotification(message, bitmap, isUpdate);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    service.showNotification(message, null, isUpdate);
                }

                // Nothing to release here, as the bitmap is handed straight to the notification.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            return;
        }
        // The lead story is a full card and the other first items are list rows, then the trending page when it is
        // to be shown, then the rest in pairs, an odd one out as a list row.
        HomeViewModel viewModel = (HomeViewModel) target;
        // Sections are appended, so anything the list already holds stays ahead of them.
        ArrayList sections = (ArrayList) source;
        EditorChoiceResponse response = (EditorChoiceResponse) data;
        // A null part of the response counts as empty, so no section is added for it.
        List first = response.getFirst() != null ? response.getFirst() : new ArrayList();
        for (int i = 0; i < first.size(); i++) {
            sections.add(section(i == 0 ? "full_screen" : "news_title", (NewsItem) first.get(i)));
        }
        if (viewModel.trending != null && viewModel.trending.isShow()) {
            HomeScreenState trending = section("trending", null);
            trending.trending = viewModel.trending;
            sections.add(trending);
        }
        List twelve = response.getTwelve() != null ? response.getTwelve() : new ArrayList();
        // Steps by two; with five items this makes pairs (0,1) and (2,3), then item 4 goes out
        // alone as a news_title row.
        for (int i = 0; i < twelve.size(); i += 2) {
            if (i + 1 < twelve.size()) {
                HomeScreenState pair = section("default_screen", null);
                pair.newsItems.add(twelve.get(i));
                pair.newsItems.add(twelve.get(i + 1));
                sections.add(pair);
            } else {
                sections.add(section("news_title", (NewsItem) twelve.get(i)));
            }
        }
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        viewModel.trendingData.postValue(sections);
    }

    /**
     * Builds a section with the given label; a null item leaves newsItem at whatever
     * HomeScreenState starts with.
     */
    private static HomeScreenState section(String label, NewsItem item) {
        HomeScreenState state = new HomeScreenState();
        state.label = label;
        if (item != null) {
            state.newsItem = item;
        }
        return state;
    }
}
