/*
 * Binds a ConstraintLayout root that holds a swipe-to-refresh list. The four child views are found
 * by ID and passed to the SwipeListProgressBinding fields, while the root is reached only through
 * the base binding. With no variables, each binding pass only clears the one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calretor.banglanews.R;

public final class SwipeProgressListBinding extends SwipeListProgressBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public SwipeProgressListBinding(Object obj, View view, SwipeRefreshLayout refreshLayout, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView) {
		super(obj, view, refreshLayout, emptyText, progressBar, recyclerView);
	}

	public static SwipeProgressListBinding create(DataBindingComponent component, View view) {
		// Five slots: the root at 0, information at 1, progressBar3 at 2, progress_bar at 3 and
		// empty_text at 4.
		Object[] mapped13 = mapBindings(component, view, 5, null, viewsWithIds);
		SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) mapped13[1];
		TextView textView10 = (TextView) mapped13[4];
		ProgressBar progressBar6 = (ProgressBar) mapped13[3];
		RecyclerView recyclerView6 = (RecyclerView) mapped13[2];
		// refreshLayout takes slot 1 (information), recyclerView takes slot 2 (the ID
		// progressBar3), progressBar takes slot 3 and emptyText takes slot 4.
		SwipeProgressListBinding fragmentTopNewsBinding = new SwipeProgressListBinding(component, view, swipeRefreshLayout2, textView10, progressBar6, recyclerView6);
		// Every bit stays dirty until invalidateAll below narrows the value to 1.
		fragmentTopNewsBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped13[0]).setTag(null);
		fragmentTopNewsBinding.setRootTag(view);
		fragmentTopNewsBinding.invalidateAll();
		return fragmentTopNewsBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.information, 1);
		viewsWithIds.put(R.id.progressBar3, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
		viewsWithIds.put(R.id.empty_text, 4);
	}

	/**
	 * Sets bit 0, the only flag, and schedules a pass.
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
