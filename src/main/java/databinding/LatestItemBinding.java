/*
 * Binding for a card layout built on IncludeBinding: create maps six slots from the layout's
 * binding tags alone, clears the card root's tag and attaches itself to the root view. With no
 * variables, the binding keeps only a dirty flag.
 */
package databinding;

import app.databinding.IncludeBinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

public final class LatestItemBinding extends IncludeBinding {

	public long dirtyFlags;

	public LatestItemBinding(Object obj, View view, int localFieldCount) {
		super(obj, view, localFieldCount);
	}

	public static LatestItemBinding create(DataBindingComponent component, View view) {
		Object[] mapped16 = mapBindings(component, view, 6, null, null);
		TextView textView17 = (TextView) mapped16[4];
		TextView textView18 = (TextView) mapped16[3];
		TextView textView19 = (TextView) mapped16[5];
		TextView textView20 = (TextView) mapped16[1];
		View view4 = (View) mapped16[2];
		LatestItemBinding latestItemBinding = new LatestItemBinding(null, view, 0);
		// Set fully dirty first; invalidateAll then replaces it with 1 and requests the first
		// rebind.
		latestItemBinding.dirtyFlags = -1L;
		((CardView) mapped16[0]).setTag(null);
		latestItemBinding.setRootTag(view);
		latestItemBinding.invalidateAll();
		return latestItemBinding;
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
		// Clearing the flag is the whole binding pass, since there is nothing to copy into views.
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
