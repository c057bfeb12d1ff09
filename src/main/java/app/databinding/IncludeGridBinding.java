/*
 * Binds a ConstraintLayout root. The binding keeps no references to child views and has no
 * variables or observed fields (localFieldCount is 0), so a binding pass only clears its dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class IncludeGridBinding extends IncludeBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public IncludeGridBinding(Object obj, View view, int localFieldCount) {
		super(obj, view, localFieldCount);
	}

	public static IncludeGridBinding create(DataBindingComponent component, View view) {
		// Slots 1 to 4 come from viewsWithIds: fab (1), fab_count_text (2) and dimen_text (4) are
		// cast to ImageView and fab_dimen_text (3) to ProgressBar. A view of another type at one
		// of these IDs makes its cast throw ClassCastException.
		Object[] mapped12 = mapBindings(component, view, 5, null, viewsWithIds);
		ImageView imageView5 = (ImageView) mapped12[2];
		ImageView imageView6 = (ImageView) mapped12[1];
		ProgressBar progressBar5 = (ProgressBar) mapped12[3];
		ImageView imageView7 = (ImageView) mapped12[4];
		IncludeGridBinding fragmentRadioBinding = new IncludeGridBinding(component, view, 0);
		// Every bit stays dirty until invalidateAll below narrows the value to 1.
		fragmentRadioBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped12[0]).setTag(null);
		fragmentRadioBinding.setRootTag(view);
		fragmentRadioBinding.invalidateAll();
		return fragmentRadioBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fab, 1);
		viewsWithIds.put(R.id.fab_count_text, 2);
		viewsWithIds.put(R.id.fab_dimen_text, 3);
		viewsWithIds.put(R.id.dimen_text, 4);
	}

	/**
	 * Sets the single rebind-all bit (1) and schedules a pass; hasPendingBindings reports true
	 * until that pass clears it.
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
