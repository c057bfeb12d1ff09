package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calretor.banglanews.R;

public final class IncludeGridBinding extends IncludeBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public IncludeGridBinding(Object obj, View view, int i) {
		super(obj, view, i);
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
}
