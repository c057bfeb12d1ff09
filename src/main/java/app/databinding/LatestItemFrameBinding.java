package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class LatestItemFrameBinding extends IncludeBinding {

	public long dirtyFlags = -1L;

	public LatestItemFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 6, null, null));
	}

	private LatestItemFrameBinding(DataBindingComponent component, View view, Object[] mapped16) {
		super(component, view, 0);
		((CardView) mapped16[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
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
