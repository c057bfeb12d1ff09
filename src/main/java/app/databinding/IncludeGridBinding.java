package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class IncludeGridBinding extends IncludeBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags = -1L;

	public IncludeGridBinding(Object obj, View view, int i) {
		super(obj, view, i);
	}

	public IncludeGridBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 5, null, viewsWithIds));
	}

	private IncludeGridBinding(DataBindingComponent component, View view, Object[] mapped12) {
		this(component, view, 0);
		((ConstraintLayout) mapped12[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fab, 1);
		viewsWithIds.put(R.id.fab_count_text, 2);
		viewsWithIds.put(R.id.fab_dimen_text, 3);
		viewsWithIds.put(R.id.dimen_text, 4);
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
