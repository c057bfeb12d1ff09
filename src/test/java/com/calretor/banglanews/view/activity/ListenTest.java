/*
 * Checks the listen menu item on an open article. When no activity handles the install-speech-data
 * action it only shows a toast. When one is registered and Bengali (bn-BD) is available, it opens
 * a bottom sheet and speaks the first sentence once the engine reports init success. It then
 * speaks each sentence in turn while the sheet's LiveTextView moves its current and previous
 * lines, five sentences for article 1005. Cancelling the sheet stops the engine and shuts it down.
 */
package com.calretor.banglanews.view.activity;

import static com.calretor.banglanews.view.activity.DetailsScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.calretor.banglanews.R;
import com.calretor.banglanews.library.LiveTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The article read aloud sentence by sentence in a bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    @Test
    public void withoutASpeechEngineAsksToInstallOne() {
        DetailsActivity a = open(1005).get();
        shadowOf(a).clickMenuItem(R.id.listen);
        // Nothing in this test's package manager handles the install-data action, which is the
        // case the app treats as no speech engine.
        assertEquals("Please install Google-Text-To-Speech to listen the news", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readsSentenceBySentenceUntilCancelled() {
        DetailsActivity a = open(1005).get();
        ComponentName engine = new ComponentName("org.example.tts", "org.example.tts.Install");
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(engine);
        IntentFilter install = new IntentFilter(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(engine, install);
        // Without this, the shadow engine reports Bengali as not available.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn", "BD"));
        shadowOf(a).clickMenuItem(R.id.listen);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow does not call onInit itself, so success is reported by hand; speaking starts
        // only after that.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        LiveTextView live = sheet.findViewById(R.id.live_text);
        // Before any utterance ends only the first sentence is spoken, and the sentence keeps its
        // closing period.
        assertEquals(Arrays.asList("সিরিজ জিততে শেষ ম্যাচে মাঠে নামছে বাংলাদেশ."), shadowOf(tts).getSpokenTextList());
        assertEquals(live.items.get(0), live.currentView.getText().toString());
        // each utterance's end (reported on the main looper here) speaks the next sentence, the views slide on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time covers the end of every utterance, so all items are spoken in
        // order.
        assertEquals(live.items, shadowOf(tts).getSpokenTextList());
        assertEquals(5, live.items.size());
        assertEquals(live.items.get(4), live.currentView.getText().toString());
        assertEquals(live.items.get(3), live.previousView.getText().toString());

        // Cancelling the sheet must both stop and shut down the engine, checked after the looper
        // runs.
        sheet.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(tts).isStopped() && shadowOf(tts).isShutdown());
    }
}
