package com.calretor.banglanews.library;

import android.content.Context;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import textswitch.TextSwitchTask;
import textswitch.UtteranceListener;

/** Shows the sentence being read between the one before and the one after it. */
public class LiveTextView extends LinearLayout {
    public TextView previousView;
    public TextView currentView;
    public TextView nextView;
    public List<String> items = new ArrayList<>();
    public int index;
    public TextToSpeech tts;

    public LiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        previousView = addLine(context, 14, Typeface.NORMAL);
        currentView = addLine(context, 20, Typeface.BOLD);
        nextView = addLine(context, 14, Typeface.NORMAL);
    }

    /** Splits the text into sentences, shows the first between its neighbours and speaks it. */
    public void setText(String text) {
        items = new ArrayList<>();
        for (String sentence : text.split("(?<=[।.?!])|\\n")) {
            if (!sentence.trim().isEmpty()) items.add(sentence.trim());
        }
        index = 0;
        new TextSwitchTask(this, 0).run();
        tts.setOnUtteranceProgressListener(new UtteranceListener(this));
        tts.speak(items.get(0), TextToSpeech.QUEUE_FLUSH, null, "u0");
    }

    /** Moves on to the next sentence; called on the speech engine's thread when an utterance is done. */
    public static void autoSpeak(LiveTextView view) {
        view.index++;
        view.post(new TextSwitchTask(view, 1));
        view.tts.speak(view.items.get(view.index), TextToSpeech.QUEUE_FLUSH, null, "u" + view.index);
    }

    private TextView addLine(Context context, int sp, int style) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTypeface(view.getTypeface(), style);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }
}
