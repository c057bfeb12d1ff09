/*
 * Binds a CoordinatorLayout root whose view with ID live_text is exposed as liveText, and the
 * layout also maps a Toolbar at slot 2. With no variables, each binding pass only clears the
 * single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;
import com.calretor.banglanews.library.LiveTextView;
import androidx.appcompat.widget.Toolbar;

public final class LiveTextFrameBinding extends LiveTextBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public LiveTextFrameBinding(Object obj, View view, LiveTextView liveText) {
		super(obj, view, liveText);
	}

	public static LiveTextFrameBinding create(DataBindingComponent component, View view) {
		// Three slots: the root at 0, live_text at 1 and toolbar at 2. The casts throw
		// ClassCastException if the layout puts other view types at those IDs.
		Object[] mapped7 = mapBindings(component, view, 3, null, viewsWithIds);
		LiveTextView liveTextView = (LiveTextView) mapped7[1];
		Toolbar toolbar4 = (Toolbar) mapped7[2];
		LiveTextFrameBinding dialogNewsReadBinding = new LiveTextFrameBinding(component, view, liveTextView);
		// Every bit stays dirty until invalidateAll below resets the value to 1.
		dialogNewsReadBinding.dirtyFlags = -1L;
		((CoordinatorLayout) mapped7[0]).setTag(null);
		dialogNewsReadBinding.setRootTag(view);
		dialogNewsReadBinding.invalidateAll();
		return dialogNewsReadBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.live_text, 1);
		viewsWithIds.put(R.id.toolbar, 2);
	}

	/**
	 * Bit 0 is the only flag, and setting it makes hasPendingBindings report true until the
	 * scheduled pass runs.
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
