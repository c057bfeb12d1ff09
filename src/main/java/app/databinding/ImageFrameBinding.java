package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.calretor.banglanews.R;

public final class ImageFrameBinding extends ImageBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public ImageFrameBinding(Object obj, View view, ImageView imageView) {
		super(obj, view, imageView);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageView, 1);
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
