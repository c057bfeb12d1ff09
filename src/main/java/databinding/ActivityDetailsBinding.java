/*
 * Binds the details layout: create asks mapBindings for four slots, with the id table putting the
 * toolbar at 1, the web view at 2 and the progress bar at 3 and the root at 0, then builds the
 * binding from them. The layout has no variables, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class ActivityDetailsBinding extends DetailsBinding {

	public static final SparseIntArray viewsWithIds;

	/**
	 * Nonzero means a rebind is pending; every access goes through the binding's own lock.
	 */
	public long dirtyFlags;

	public ActivityDetailsBinding(Object obj, View view, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
		super(obj, view, progressBar, toolbar, webView);
	}

	public static ActivityDetailsBinding create(DataBindingComponent component, View view) {
		Object[] mapped = mapBindings(component, view, 4, null, viewsWithIds);
		ProgressBar progressBar = (ProgressBar) mapped[3];
		Toolbar toolbar = (Toolbar) mapped[1];
		WebView webView = (WebView) mapped[2];
		ActivityDetailsBinding activityDetailsBinding = new ActivityDetailsBinding(null, view, progressBar, toolbar, webView);
		// Marked fully dirty before invalidateAll, which then narrows it to the single bit this
		// layout uses.
		activityDetailsBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped[0]).setTag(null);
		activityDetailsBinding.setRootTag(view);
		activityDetailsBinding.invalidateAll();
		return activityDetailsBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 1);
		viewsWithIds.put(R.id.web_view, 2);
		viewsWithIds.put(R.id.progress_bar, 3);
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
		// Any variable id is accepted and ignored.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
