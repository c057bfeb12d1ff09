/*
 * Binds a ConstraintLayout root that holds a Toolbar, a RecyclerView and a ProgressBar. These are
 * found through viewsWithIds and handed to the RecyclerToolbarBinding fields. There are no
 * variables or observed fields, so the dirty flag only shows that a pass is pending, and
 * executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.R;

public final class RecyclerProgressToolbarBinding extends RecyclerToolbarBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public RecyclerProgressToolbarBinding(Object obj, View view, RecyclerView recyclerView, ProgressBar progressBar, Toolbar toolbar) {
		super(obj, view, recyclerView, progressBar, toolbar);
	}

	public static RecyclerProgressToolbarBinding create(DataBindingComponent component, View view) {
		// Four slots: the root at 0, toolbar at 1, monitor_recycler at 2 (which becomes the
		// recyclerView field) and progress_bar at 3.
		Object[] mapped3 = mapBindings(component, view, 4, null, viewsWithIds);
		RecyclerView recyclerView3 = (RecyclerView) mapped3[2];
		ProgressBar progressBar2 = (ProgressBar) mapped3[3];
		Toolbar toolbar2 = (Toolbar) mapped3[1];
		RecyclerProgressToolbarBinding activityNewsCategoryBinding = new RecyclerProgressToolbarBinding(component, view, recyclerView3, progressBar2, toolbar2);
		// Every bit stays dirty until invalidateAll below leaves only bit 0.
		activityNewsCategoryBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped3[0]).setTag(null);
		activityNewsCategoryBinding.setRootTag(view);
		activityNewsCategoryBinding.invalidateAll();
		return activityNewsCategoryBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 1);
		viewsWithIds.put(R.id.monitor_recycler, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
	}

	/**
	 * Sets bit 0, the only flag, and schedules a pass through the data binding library.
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
