/*
 * Base binding for layouts that expose one LiveTextView as liveText and observe no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.library.LiveTextView;

public abstract class LiveTextBinding extends ViewDataBinding {
	 public final LiveTextView liveText;
	public LiveTextBinding(Object obj, View view, LiveTextView liveText) {
		super(obj, view, 0);
		this.liveText = liveText;
	}
}
