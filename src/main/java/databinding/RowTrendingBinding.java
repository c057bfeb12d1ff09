/*
 * Binds the trending row: create maps three slots by id (web view 1, progress bar 2, card root 0),
 * builds the ItemWebBinding from them and attaches itself to the root. No variables are bound, so
 * executeBindings only resets the dirty flag that invalidateAll sets to 1.
 */
package databinding;

import app.databinding.ItemWebBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class RowTrendingBinding extends ItemWebBinding {

	/**
	 * Filled in the static block; mapBindings uses it to turn view ids into slot numbers.
	 */
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public RowTrendingBinding(Object obj, View view, ProgressBar progressBar, WebView webView) {
		super(obj, view, progressBar, webView);
	}

	public static RowTrendingBinding create(DataBindingComponent component, View view) {
		Object[] mapped18 = mapBindings(component, view, 3, null, viewsWithIds);
		ProgressBar progressBar7 = (ProgressBar) mapped18[2];
		WebView webView2 = (WebView) mapped18[1];
		RowTrendingBinding rowTrendingBinding = new RowTrendingBinding(null, view, progressBar7, webView2);
		rowTrendingBinding.dirtyFlags = -1L;
		((CardView) mapped18[0]).setTag(null);
		rowTrendingBinding.setRootTag(view);
		// Runs last, once the binding is attached to its root, and requests the first rebind.
		rowTrendingBinding.invalidateAll();
		return rowTrendingBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.web_view, 1);
		viewsWithIds.put(R.id.progress_bar, 2);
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
