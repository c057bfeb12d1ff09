/*
 * Base binding for layouts that expose a single TextView as textView and observe no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
	 public final TextView textView;
	public TextBinding(Object obj, View view, TextView textView) {
		super(obj, view, 0);
		this.textView = textView;
	}
}
