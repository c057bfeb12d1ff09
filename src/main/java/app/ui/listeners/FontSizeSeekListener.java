/*
 * Maps seek bar progress to a font size, applies it to the details WebView through its changeFS
 * script and saves it as font_size.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import storage.AppStorage;
import com.calretor.banglanews.view.activity.DetailsActivity;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DetailsActivity activity;

    public FontSizeSeekListener(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Offset of 12: progress 0 gives size 12, and progress 4 gives 16, the default used when
        // the preference is read.
        int value = progress + 12;
        activity.binding.webView
                .loadUrl("javascript:changeFS("+ value +")");
        AppStorage.getInstance()
                .preferences.edit().putInt("font_size", value).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Unused
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Unused
    }
}
