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


	public long dirtyFlags = -1L;

	public SwipeProgressListBinding(Object obj, View view, SwipeRefreshLayout refreshLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView) {
		super(obj, view, refreshLayout, textView, progressBar, recyclerView);
	}

	public SwipeProgressListBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 5, null, viewsWithIds));
	}

	private SwipeProgressListBinding(DataBindingComponent component, View view, Object[] mapped13) {
		this(component, view, (SwipeRefreshLayout) mapped13[1], (TextView) mapped13[4], (ProgressBar) mapped13[3], (RecyclerView) mapped13[2]);
		((ConstraintLayout) mapped13[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.information, 1);
		viewsWithIds.put(R.id.progressBar3, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
		viewsWithIds.put(R.id.empty_text, 4);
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
