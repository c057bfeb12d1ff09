/*
 * When the dialog is cancelled, stops and shuts down its text-to-speech engine if one exists, then
 * logs the cancellation; a null engine goes straight to the log.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.databinding.LiveTextBinding;
import logging.AppLogger;

public final class TtsCancelListener implements DialogInterface.OnCancelListener {

    public final LiveTextBinding binding;

    public TtsCancelListener(LiveTextBinding binding){
        this.binding = binding;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (binding.liveText.tts != null){
            binding.liveText.tts.stop();
            binding.liveText.tts.shutdown();
        }
        AppLogger.logger.debug("Dialog Canceled");
    }
}
