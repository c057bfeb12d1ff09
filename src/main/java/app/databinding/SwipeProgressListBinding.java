package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calretor.banglanews.R;

public final class SwipeProgressListBinding extends SwipeListProgressBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public SwipeProgressListBinding(Object obj, View view, SwipeRefreshLayout refreshLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView) {
		super(obj, view, refreshLayout, textView, progressBar, recyclerView);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.information, 1);
		viewsWithIds.put(R.id.progressBar3, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
		viewsWithIds.put(2131362233, 4);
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
}
