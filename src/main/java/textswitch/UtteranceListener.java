/*
 * Follows speech progress for a LiveTextView. When an utterance finishes it logs the id and calls
 * LiveTextView.autoSpeak to go on, unless index is on the last item. Start and error events are
 * ignored.
 */
package textswitch;

import android.speech.tts.UtteranceProgressListener;

import com.calretor.banglanews.library.LiveTextView;

import logging.AppLogger;

public final class UtteranceListener extends UtteranceProgressListener {

    public final LiveTextView view;

    public UtteranceListener(LiveTextView view) {
        this.view = view;
    }

    @Override
    public final void onStart(String utteranceId) {

    }

    @Override
    public final void onDone(String utteranceId) {
        AppLogger.logger.debug(utteranceId);

        // keep speaking until the last item is done
        if (view.index != (view.items.size() - 1)) {
            // Only equality is tested, so an empty items list (size - 1 is -1) still calls
            // autoSpeak.
            LiveTextView.autoSpeak(view);
        }

    }

    @Override
    public final void onError(String utteranceId) {

    }

}
