package com.calretor.banglanews.library;

import android.content.Context;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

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
