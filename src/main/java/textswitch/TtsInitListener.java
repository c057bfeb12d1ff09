package textswitch;

import android.speech.tts.TextToSpeech;

import com.calretor.banglanews.library.LiveTextView;

import java.util.Locale;

import logging.AppLogger;
import tts.TtsResultListener;

/**
 * Handles the result of starting a TextToSpeech engine for a LiveTextView. On success it sets
 * Bengali (Bangladesh) as the language and tells the callback whether that language can be used.
 * On failure it logs and reports false.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final LiveTextView view;
    public final TtsResultListener callback;

    public TtsInitListener(LiveTextView view, TtsResultListener callback){
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // view.tts is read here, so it must already be set when the engine calls back.
            int result = view.tts.setLanguage(new Locale("bn", "BD"));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                if (callback != null){
                    callback.onResult("This Language is not supported, Please install Bangla language in Google Text To Speech", false);
                }
            } else {
                callback.onResult("Success", true);
            }
        } else {
            AppLogger.logger.error("Initialization Failed!");
            callback.onResult("Initialization Failed!", false);
        }
    }


}
