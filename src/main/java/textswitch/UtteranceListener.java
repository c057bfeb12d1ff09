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
    public final void onStart(String s) {

    }

    @Override
    public final void onDone(String s) {
        AppLogger.log.debug(s);

        // keep speaking until the last item is done
        if (view.index != (view.items.size() - 1)) {
            LiveTextView.autoSpeak(view);
        }

    }

    @Override
    public final void onError(String s) {

    }

}
