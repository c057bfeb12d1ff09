/*
 * Reacts to a LiveData change in one of two ways chosen by kind. Kind 18 stores the response on
 * the category screen, appends its data to the adapter and redraws. Any other kind takes the
 * splash path, starting Home and closing the splash screen.
 */
package observers;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.view.activity.CategoryNewsActivity;
import com.calretor.banglanews.view.activity.HomeActivity;
import com.calretor.banglanews.view.activity.SplashActivity;

/**
 * Kind 18: a page of a category's news arrived, append it. Kind 21: the splash screen's start-up data arrived, open Home.
 */
public final class RefreshAction implements Observer {
    public final int kind;
    public final Object target;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        if (kind == 18) {
            CategoryNewsActivity activity = (CategoryNewsActivity) target;
            NewsResponse response = (NewsResponse) data;
            // A null response leaves the list and the stored response unchanged, but the progress
            // bar below is still hidden.
            if (response != null) {
                activity.newsResponse = response;
                activity.adapter.items.addAll(response.getData());
                activity.adapter.notifyDataSetChanged();
            }
            activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        SplashActivity activity = (SplashActivity) target;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // finish removes the splash screen from the back stack, so Back from Home does not return
        // to it.
        activity.finish();
    }
}
