package tts;

/**
 * Told by textswitch.TtsInitListener whether the speech engine is ready to speak Bangla.
 */
public interface TtsResultListener {
    void onResult(String message, boolean success);
}
