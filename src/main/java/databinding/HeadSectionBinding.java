/*
 * Binding for a header section layout built on IncludeBinding: create maps eight slots with no id
 * table, so only the layout's own binding tags place views, and the binding is built with zero
 * local fields. There are no variables to bind, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package databinding;

import app.databinding.IncludeBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HeadSectionBinding extends IncludeBinding {

	/**
	 * Nonzero while a rebind is pending; read and written under the binding's lock.
	 */
	public long dirtyFlags;

	public HeadSectionBinding(Object obj, View view, int localFieldCount) {
		super(obj, view, localFieldCount);
	}

	public static HeadSectionBinding create(DataBindingComponent component, View view) {
		Object[] mapped14 = mapBindings(component, view, 8, null, null);
		TextView textView11 = (TextView) mapped14[1];
		RelativeLayout relativeLayout = (RelativeLayout) mapped14[5];
		TextView textView12 = (TextView) mapped14[6];
		TextView textView13 = (TextView) mapped14[2];
		TextView textView14 = (TextView) mapped14[4];
		TextView textView15 = (TextView) mapped14[3];
		ImageView imageView8 = (ImageView) mapped14[7];
		// Zero observable local fields, matching onFieldChange, which always returns false.
		HeadSectionBinding headSectionBinding = new HeadSectionBinding(null, view, 0);
		headSectionBinding.dirtyFlags = -1L;
		((LinearLayout) mapped14[0]).setTag(null);
		headSectionBinding.setRootTag(view);
		headSectionBinding.invalidateAll();
		return headSectionBinding;
	}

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
		// Any variable id is accepted and ignored.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
