/*
 * Base binding for a swipe-to-refresh list that exposes the SwipeRefreshLayout, an empty-state
 * TextView, a ProgressBar and a RecyclerView, with no observed fields. A subclass's create chooses
 * the view for each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListProgressBinding extends ViewDataBinding {
	 public final SwipeRefreshLayout refreshLayout;
	 public final TextView emptyText;
	 public final ProgressBar progressBar;
	 public final RecyclerView recyclerView;
	public SwipeListProgressBinding(Object obj, View view, SwipeRefreshLayout refreshLayout, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView) {
		super(obj, view, 0);
		this.refreshLayout = refreshLayout;
		this.emptyText = emptyText;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}
}
