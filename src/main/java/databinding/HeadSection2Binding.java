/*
 * Concrete drawer header binding: create maps four slots by id (click area 1, header title 2,
 * header image 3, root 0) and passes the click area and image to DrawerHeaderBinding. No variables
 * are bound, so the only state is a dirty flag that invalidateAll sets to 1 and executeBindings
 * resets.
 */
package databinding;

import app.databinding.DrawerHeaderBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;
import android.widget.TextView;

public final class HeadSection2Binding extends DrawerHeaderBinding {

	/**
	 * View id to slot table that mapBindings reads; it is filled once in the static block before
	 * any create call.
	 */
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public HeadSection2Binding(Object obj, View view, RelativeLayout clickArea, ImageView imageView) {
		super(obj, view, clickArea, imageView);
	}

	public static HeadSection2Binding create(DataBindingComponent component, View view) {
		Object[] mapped15 = mapBindings(component, view, 4, null, viewsWithIds);
		RelativeLayout relativeLayout2 = (RelativeLayout) mapped15[1];
		TextView textView16 = (TextView) mapped15[2];
		ImageView imageView9 = (ImageView) mapped15[3];
		HeadSection2Binding headSection2Binding = new HeadSection2Binding(null, view, relativeLayout2, imageView9);
		headSection2Binding.dirtyFlags = -1L;
		((LinearLayout) mapped15[0]).setTag(null);
		// Attaches this binding to the root view so it can be found from that view again.
		headSection2Binding.setRootTag(view);
		headSection2Binding.invalidateAll();
		return headSection2Binding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.click_area, 1);
		viewsWithIds.put(R.id.header_title, 2);
		viewsWithIds.put(R.id.header_image, 3);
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
			// True from creation until the first executeBindings, since create leaves the flag
			// set.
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
