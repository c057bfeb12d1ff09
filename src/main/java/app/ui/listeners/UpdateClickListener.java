/*
 * Dialog button handler that sends the user to the app's store listing, built from the activity's
 * own package name.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.calretor.banglanews.view.activity.HomeActivity;

/**
 * The update dialog's button: opens the app's store page.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public UpdateClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The market scheme is tried first; if no installed app handles it, startActivity throws
        // ActivityNotFoundException and the https store page is opened instead, and a failure on
        // that second call is not caught here.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
