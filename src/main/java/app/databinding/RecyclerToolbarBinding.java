/*
 * Base binding that exposes a RecyclerView, a ProgressBar and a Toolbar from one layout. It
 * registers no observed fields (count 0), and subclasses fill the three fields from their mapped
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final ProgressBar progressBar;
	public final Toolbar toolbar;
	public RecyclerToolbarBinding(Object obj, View view, RecyclerView recyclerView, ProgressBar progressBar, Toolbar toolbar) {
		super(obj, view, 0);
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
	}
}
