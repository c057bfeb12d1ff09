package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutIncludes;
import com.calretor.banglanews.R;

public final class HomeDrawerBinding extends DrawerBinding {

	public static final LayoutIncludes includes;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	public HomeDrawerBinding(Object obj, View view, TextView emailText, DrawerLayout root, RecyclerView drawer, AppBarBinding appBar, TabToolbarBinding content, RecyclerView headImage, Switch headName) {
		super(obj, view, emailText, root, drawer, appBar, content, headImage, headName);
	}

	static {
		includes = new LayoutIncludes(12);
		((String[][]) includes.ids)[0] = new String[] { "app_bar_home" };
		((int[][]) includes.indexes)[0] = new int[] { 4 };
		((int[][]) includes.layouts)[0] = new int[] { R.layout.app_bar_home };
		((String[][]) includes.ids)[2] = new String[] { "head_section2" };
		((int[][]) includes.indexes)[2] = new int[] { 5 };
		((int[][]) includes.layouts)[2] = new int[] { R.layout.head_section2 };
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.app_bar_layout, 3);
		viewsWithIds.put(R.id.drawer_recycler, 6);
		viewsWithIds.put(R.id.drawer_version, 7);
		viewsWithIds.put(R.id.new1, 8);
		viewsWithIds.put(R.id.drawer_email, 9);
		viewsWithIds.put(R.id.drawer_name, 10);
		viewsWithIds.put(R.id.drawer_image, 11);
	}

	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		appBar.invalidateAll();
		tabToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (appBar.hasPendingBindings()) {
			return true;
		}
		if (tabToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// run the bindings of the included layouts
		appBar.G();
		tabToolbar.G();
	}
}
