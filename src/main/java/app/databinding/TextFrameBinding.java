/*
 * Binds a ConstraintLayout root that holds the TextView with ID text_view, exposed as textView. No
 * data is bound, so a pass only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calretor.banglanews.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TextFrameBinding extends TextBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public TextFrameBinding(Object obj, View view, TextView textView) {
		super(obj, view, textView);
	}

	public static TextFrameBinding create(DataBindingComponent component, View view) {
		// Two slots: the root at 0 and text_view at 1. The cast throws if that ID names something
		// other than a TextView.
		Object[] mapped9 = mapBindings(component, view, 2, null, viewsWithIds);
		TextView textView3 = (TextView) mapped9[1];
		TextFrameBinding fragmentContactBinding = new TextFrameBinding(component, view, textView3);
		// Every bit stays dirty until invalidateAll below narrows the value to 1.
		fragmentContactBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped9[0]).setTag(null);
		fragmentContactBinding.setRootTag(view);
		fragmentContactBinding.invalidateAll();
		return fragmentContactBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.text_view, 1);
	}

	/**
	 * Sets bit 0 and schedules the pass that clears it.
	 */
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
