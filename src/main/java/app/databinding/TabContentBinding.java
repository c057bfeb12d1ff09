package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import binding.LayoutIncludes;
import com.calretor.banglanews.R;
import com.google.android.material.tabs.TabLayout;

public final class TabContentBinding extends TabToolbarBinding {

	public static final LayoutIncludes includes;
	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public TabContentBinding(Object obj, View view, PagerBinding contentBinding, TabLayout tables, Toolbar toolbar) {
		super(obj, view, contentBinding, tables, toolbar);
	}

	static {
		includes = new LayoutIncludes(6);
		((String[][]) includes.ids)[0] = new String[] { "content_home" };
		((int[][]) includes.indexes)[0] = new int[] { 1 };
		((int[][]) includes.layouts)[0] = new int[] { R.layout.content_home };
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tables, 2);
		viewsWithIds.put(R.id.toolbar, 3);
		viewsWithIds.put(R.id.root_frame, 4);
		viewsWithIds.put(R.id.add_recycler, 5);
	}

	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		contentBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (contentBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// run the bindings of the included layout
		contentBinding.G();
	}
}
