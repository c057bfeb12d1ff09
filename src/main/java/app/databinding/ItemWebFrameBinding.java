package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class ItemWebFrameBinding extends ItemWebBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags = -1L;

	public ItemWebFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 3, null, viewsWithIds));
	}

	private ItemWebFrameBinding(DataBindingComponent component, View view, Object[] mapped18) {
		super(component, view, (ProgressBar) mapped18[2], (WebView) mapped18[1]);
		((CardView) mapped18[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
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
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
