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

	public long dirtyFlags = -1L;

	public SwipeListStatusBinding(Object obj, View view, ConstraintLayout rootLayout, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ProgressBar progressBar) {
		super(obj, view, rootLayout, textView, recyclerView, refreshLayout, progressBar);
	}

	public SwipeListStatusBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 5, null, viewsWithIds));
	}

	private SwipeListStatusBinding(DataBindingComponent component, View view, Object[] mapped11) {
		this(component, view, (ConstraintLayout) mapped11[0], (TextView) mapped11[4], (RecyclerView) mapped11[2], (SwipeRefreshLayout) mapped11[1], (ProgressBar) mapped11[3]);
		rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.information, 1);
		viewsWithIds.put(R.id.hour_text, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
		viewsWithIds.put(R.id.back_button, 4);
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
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
