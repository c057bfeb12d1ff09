package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class DetailsFrameBinding extends DetailsBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags = -1L;

	public DetailsFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
	}

	private DetailsFrameBinding(DataBindingComponent component, View view, Object[] mapped) {
		super(component, view, (ProgressBar) mapped[3], (Toolbar) mapped[1], (WebView) mapped[2]);
		((ConstraintLayout) mapped[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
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
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
