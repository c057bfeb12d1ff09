/*
 * Base binding with no view fields. Subclasses choose the observed-field count that is passed up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {
	public IncludeBinding(Object obj, View view, int localFieldCount) {
		super(obj, view, localFieldCount);
	}
}
