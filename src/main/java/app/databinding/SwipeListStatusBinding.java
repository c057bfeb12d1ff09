/*
 * Binds a list screen whose root ConstraintLayout is kept as rootLayout and whose four other views
 * are found by ID and handed to the SwipeListBinding fields. The binding has no variables, so its
 * single dirty bit only tells the library that a pass is pending.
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

public final class SwipeListStatusBinding extends SwipeListBinding {
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public SwipeListStatusBinding(Object obj, View view, ConstraintLayout rootLayout, TextView editorText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ProgressBar progressBar) {
		super(obj, view, rootLayout, editorText, recyclerView, refreshLayout, progressBar);
	}

	public static SwipeListStatusBinding create(DataBindingComponent component, View view) {
		// Five slots: the root at 0, then information, hour_text, progress_bar and back_button at
		// 1 to 4.
		Object[] mapped11 = mapBindings(component, view, 5, null, viewsWithIds);
		ConstraintLayout constraintLayout = (ConstraintLayout) mapped11[0];
		TextView textView9 = (TextView) mapped11[4];
		RecyclerView recyclerView5 = (RecyclerView) mapped11[2];
		SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapped11[1];
		ProgressBar progressBar4 = (ProgressBar) mapped11[3];
		// Slot order differs from argument order: refreshLayout comes from information (1),
		// recyclerView from hour_text (2), progressBar from progress_bar (3) and editorText from
		// back_button (4).
		SwipeListStatusBinding fragmentHomeBinding = new SwipeListStatusBinding(component, view, constraintLayout, textView9, recyclerView5, swipeRefreshLayout, progressBar4);
		fragmentHomeBinding.dirtyFlags = -1L;
		// The root's binding tag is cleared through rootLayout, because that field holds slot 0.
		fragmentHomeBinding.rootLayout.setTag(null);
		fragmentHomeBinding.setRootTag(view);
		fragmentHomeBinding.invalidateAll();
		return fragmentHomeBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.information, 1);
		viewsWithIds.put(R.id.hour_text, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
		viewsWithIds.put(R.id.back_button, 4);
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
