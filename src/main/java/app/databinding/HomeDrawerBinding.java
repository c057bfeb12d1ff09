/*
 * Binds the home drawer layout: create walks the inflated tree once with mapBindings and keeps the
 * DrawerLayout, four widgets and two included bindings in the DrawerBinding fields. The includes
 * table makes mapBindings build a TabToolbarBinding at slot 4 and a DrawerHeaderBinding at slot 5.
 * Both become contained bindings, so invalidation, pending checks and binding passes reach them
 * through this object. No variables are bound here, so a pass clears the flags and then runs the
 * two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.BR;
import com.calretor.banglanews.R;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.navigation.NavigationView;

public final class HomeDrawerBinding extends DrawerBinding {

	/**
	 * Tells mapBindings that the view at slot 0 includes app_bar_home, whose binding fills slot 4,
	 * and that the view at slot 2 includes head_section2, whose binding fills slot 5.
	 */
	public static final IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	/**
	 * Bits 0 and 1 mark observed field 0 or 1 as changed, and bit 2 (value 4) means rebind
	 * everything; executeBindings resets the whole value to 0.
	 */
	public long dirtyFlags;

	public HomeDrawerBinding(Object obj, View view, TextView dateText, DrawerLayout drawerLayout, RecyclerView otherCategoryList, DrawerHeaderBinding drawerHeader, TabToolbarBinding tabToolbar, RecyclerView topCategoryList, Switch themeSwitch) {
		super(obj, view, dateText, drawerLayout, otherCategoryList, drawerHeader, tabToolbar, topCategoryList, themeSwitch);
	}

	public static HomeDrawerBinding create(DataBindingComponent component, View view) {
		Object[] mapped2 = mapBindings(component, view, 12, includes, viewsWithIds);
		TextView textView = (TextView) mapped2[7];
		DrawerLayout drawerLayout = (DrawerLayout) mapped2[0];
		RecyclerView recyclerView = (RecyclerView) mapped2[10];
		View view2 = (View) mapped2[3];
		DrawerHeaderBinding appBarBinding = (DrawerHeaderBinding) mapped2[5];
		TabToolbarBinding tabToolbarBinding = (TabToolbarBinding) mapped2[4];
		RecyclerView recyclerView2 = (RecyclerView) mapped2[9];
		NestedScrollView nestedScrollView = (NestedScrollView) mapped2[8];
		NavigationView navigationView = (NavigationView) mapped2[6];
		Switch switchView = (Switch) mapped2[11];
		// Fields are filled by slot, not by name: dateText from drawer_version (7),
		// otherCategoryList from drawer_name (10), topCategoryList from drawer_email (9) and
		// themeSwitch from drawer_image (11).
		HomeDrawerBinding activityHomeBinding = new HomeDrawerBinding(component, view, textView, drawerLayout, recyclerView, appBarBinding, tabToolbarBinding, recyclerView2, switchView);
		// Every bit stays dirty until invalidateAll at the end narrows the value to 4.
		activityHomeBinding.dirtyFlags = -1L;
		// Clears the binding tags that mapBindings read from the root and from slots 1 and 2,
		// which frees those tags for other uses.
		activityHomeBinding.drawerLayout.setTag(null);
		ViewDataBinding includedAppBar = activityHomeBinding.drawerHeader;
		if (includedAppBar != null) {
			// Marking the include as contained links it to this binding, so its own rebind
			// requests go through this parent.
			activityHomeBinding.setContainedBinding(includedAppBar);
		}
		ViewDataBinding includedTabToolbar = activityHomeBinding.tabToolbar;
		if (includedTabToolbar != null) {
			activityHomeBinding.setContainedBinding(includedTabToolbar);
		}
		((ConstraintLayout) mapped2[1]).setTag(null);
		((LinearLayout) mapped2[2]).setTag(null);
		activityHomeBinding.setRootTag(view);
		activityHomeBinding.invalidateAll();
		return activityHomeBinding;
	}

	static {
		includes = new IncludedLayouts(12);
		includes.layouts[0] = new String[] { "app_bar_home" };
		includes.indexes[0] = new int[] { 4 };
		includes.layoutIds[0] = new int[] { R.layout.app_bar_home };
		includes.layouts[2] = new String[] { "head_section2" };
		includes.indexes[2] = new int[] { 5 };
		includes.layoutIds[2] = new int[] { R.layout.head_section2 };
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.app_bar_layout, 3);
		viewsWithIds.put(R.id.drawer_recycler, 6);
		viewsWithIds.put(R.id.drawer_version, 7);
		viewsWithIds.put(R.id.new1, 8);
		viewsWithIds.put(R.id.drawer_email, 9);
		viewsWithIds.put(R.id.drawer_name, 10);
		viewsWithIds.put(R.id.drawer_image, 11);
	}

	/**
	 * Sets only bit 2 and not the field bits, then invalidates both includes, so one scheduled
	 * pass rebinds the whole tree.
	 */
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		drawerHeader.invalidateAll();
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
		if (drawerHeader.hasPendingBindings()) {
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
		executeBindingsOn(drawerHeader);
		executeBindingsOn(tabToolbar);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Accepts only whole-object changes (BR._all) from field 0 or 1 and records the matching
		// bit; for example, field 1 turns flags 0 into 2. Any other field or property id returns
		// false.
		if (localFieldId < 2 && fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L << localFieldId;
			}
			return true;
		}
		return false;
	}
}
