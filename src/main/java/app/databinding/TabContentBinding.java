/*
 * Binds the app bar layout: create maps six slots, takes the included content_home layout's
 * binding from slot 1 as contentBinding, and keeps the TabLayout and Toolbar as tables and
 * toolbar. The included binding is contained, so invalidation, pending checks and binding passes
 * reach it through this object. Nothing else is bound, so a pass clears the flags and then runs
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.BR;
import com.calretor.banglanews.R;
import com.google.android.material.tabs.TabLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public final class TabContentBinding extends TabToolbarBinding {

	/**
	 * Tells mapBindings that the root view at slot 0 includes content_home, whose binding fills
	 * slot 1.
	 */
	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	/**
	 * Bit 0 marks observed field 0 as changed, and bit 1 (value 2) means rebind everything.
	 */
	public long dirtyFlags;

	public TabContentBinding(Object obj, View view, PagerBinding contentBinding, TabLayout tables, Toolbar toolbar) {
		super(obj, view, contentBinding, tables, toolbar);
	}

	public static TabContentBinding create(DataBindingComponent component, View view) {
		Object[] mapped5 = mapBindings(component, view, 6, includes, viewsWithIds);
		ImageView imageView2 = (ImageView) mapped5[2];
		PagerBinding pagerBinding = (PagerBinding) mapped5[1];
		ImageView imageView3 = (ImageView) mapped5[4];
		TabLayout tabLayout = (TabLayout) mapped5[5];
		Toolbar toolbar3 = (Toolbar) mapped5[3];
		// Slot 3 holds the toolbar ID and slot 5 the tables ID; slots 2 and 4 hold the ImageViews
		// add_recycler and root_frame.
		TabContentBinding appBarHomeBinding = new TabContentBinding(component, view, pagerBinding, tabLayout, toolbar3);
		appBarHomeBinding.dirtyFlags = -1L;
		ViewDataBinding includedPager = appBarHomeBinding.contentBinding;
		if (includedPager != null) {
			appBarHomeBinding.setContainedBinding(includedPager);
		}
		((CoordinatorLayout) mapped5[0]).setTag(null);
		appBarHomeBinding.setRootTag(view);
		appBarHomeBinding.invalidateAll();
		return appBarHomeBinding;
	}

	static {
		includes = new IncludedLayouts(6);
		includes.layouts[0] = new String[] { "content_home" };
		includes.indexes[0] = new int[] { 1 };
		includes.layoutIds[0] = new int[] { R.layout.content_home };
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tables, 5);
		viewsWithIds.put(R.id.toolbar, 3);
		viewsWithIds.put(R.id.root_frame, 4);
		viewsWithIds.put(R.id.add_recycler, 2);
	}

	/**
	 * Sets bit 1 only, then invalidates the included pager binding so that it rebinds fully too.
	 */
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
		executeBindingsOn(contentBinding);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only observed field 0 is accepted, and only for whole-object changes (BR._all). It sets
		// bit 0, so for example flags 2 become 3.
		if (localFieldId < 1 && fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L << localFieldId;
			}
			return true;
		}
		return false;
	}
}
