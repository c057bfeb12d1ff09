package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class AppBarFrameBinding extends AppBarBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags = -1L;

	public AppBarFrameBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
	}

	private AppBarFrameBinding(DataBindingComponent component, View view, Object[] mapped15) {
		super(component, view, (RelativeLayout) mapped15[1], (ImageView) mapped15[3]);
		((LinearLayout) mapped15[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.click_area, 1);
		viewsWithIds.put(R.id.header_title, 2);
		viewsWithIds.put(R.id.header_image, 3);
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
