package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calretor.banglanews.R;

public final class TextFrameBinding extends TextBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public TextFrameBinding(Object obj, View view, TextView textView) {
		super(obj, view, textView);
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
}
