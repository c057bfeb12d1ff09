/*
 * Holds the drawer screen's views as final fields, set once by a subclass's constructor, so
 * callers such as click handlers reach them directly instead of looking them up; the nested header
 * and toolbar are kept as bindings of their own.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerBinding extends ViewDataBinding {
	public final TextView dateText;
	public final DrawerLayout drawerLayout;
	public final RecyclerView otherCategoryList;
	public final DrawerHeaderBinding drawerHeader;
	public final TabToolbarBinding tabToolbar;
	public final RecyclerView topCategoryList;
	public final Switch themeSwitch;
	public DrawerBinding(Object obj, View view, TextView dateText, DrawerLayout drawerLayout, RecyclerView otherCategoryList, DrawerHeaderBinding drawerHeader, TabToolbarBinding tabToolbar, RecyclerView topCategoryList, Switch themeSwitch) {
		// The 2 goes to ViewDataBinding as the count of local observable fields.
		super(obj, view, 2);
		this.dateText = dateText;
		this.drawerLayout = drawerLayout;
		this.otherCategoryList = otherCategoryList;
		this.drawerHeader = drawerHeader;
		this.tabToolbar = tabToolbar;
		this.topCategoryList = topCategoryList;
		this.themeSwitch = themeSwitch;
	}
}
