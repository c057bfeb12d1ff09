/*
 * Supplies the poster shown before inline video plays in the details WebView: the platform's
 * default poster when it provides one, otherwise the app's video_poster drawable decoded from
 * resources.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import com.calretor.banglanews.R;
import com.calretor.banglanews.view.activity.DetailsActivity;

public final class PosterChromeClient extends WebChromeClient {

    public final DetailsActivity activity;

    public PosterChromeClient(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        if (super.getDefaultVideoPoster() == null)
            return BitmapFactory.decodeResource(
                    activity.getResources(),
                    R.drawable.video_poster
            );
        else
            return super.getDefaultVideoPoster();
    }
}
