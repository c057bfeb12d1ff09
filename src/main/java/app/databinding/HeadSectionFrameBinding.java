package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class HeadSectionFrameBinding extends IncludeBinding {

	public long dirtyFlags = -1L;

	public HeadSectionFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 8, null, null));
	}

	private HeadSectionFrameBinding(DataBindingComponent component, View view, Object[] mapped14) {
		super(component, view, 0);
		((LinearLayout) mapped14[0]).setTag(null);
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
