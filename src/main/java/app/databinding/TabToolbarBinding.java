/*
 * Base binding for an app bar with tabs. It exposes the included PagerBinding, the TabLayout and
 * the Toolbar, and reserves one observed-field slot (the 1 passed to the superclass).
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarBinding extends ViewDataBinding {
	public final PagerBinding contentBinding;
	public final TabLayout tables;
	public final Toolbar toolbar;
	public TabToolbarBinding(Object obj, View view, PagerBinding contentBinding, TabLayout tables, Toolbar toolbar) {
		super(obj, view, 1);
		this.contentBinding = contentBinding;
		this.tables = tables;
		this.toolbar = toolbar;
	}
}
