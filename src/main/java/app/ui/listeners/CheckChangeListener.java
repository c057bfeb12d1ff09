/*
 * Handles a switch toggle on the home screen: with kind 0 it stores is_dark as the inverse of the
 * checked state and recreates the activity so it rebuilds with the new value; any other kind does
 * nothing.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import storage.AppStorage;
import com.calretor.banglanews.view.activity.HomeActivity;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;


    public CheckChangeListener(KeyEvent.Callback target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                HomeActivity activity = ((HomeActivity) this.target);
                AppStorage.getInstance().preferences.edit().putBoolean("is_dark", !isChecked).apply();
                activity.recreate();
                return;
        }
    }
}
