package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.calretor.banglanews.R;

public final class PagerFrameBinding extends PagerBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public PagerFrameBinding(Object obj, View view, ViewPager2 viewPager) {
		super(obj, view, viewPager);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.root_view_pager, 1);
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
