package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calretor.banglanews.R;
import com.calretor.banglanews.library.LiveTextView;

public final class LiveTextFrameBinding extends LiveTextBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public LiveTextFrameBinding(Object obj, View view, LiveTextView liveText) {
		super(obj, view, liveText);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.live_text, 1);
		viewsWithIds.put(R.id.toolbar, 2);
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
