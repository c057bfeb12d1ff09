package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calretor.banglanews.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TextFrameBinding extends TextBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags = -1L;

	public TextFrameBinding(Object obj, View view, TextView textView) {
		super(obj, view, textView);
	}

	public TextFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 2, null, viewsWithIds));
	}

	private TextFrameBinding(DataBindingComponent component, View view, Object[] mapped9) {
		this(component, view, (TextView) mapped9[1]);
		((ConstraintLayout) mapped9[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.text_view, 1);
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
