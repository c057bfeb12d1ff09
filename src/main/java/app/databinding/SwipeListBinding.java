/*
 * Base binding for a swipe-to-refresh list screen. It exposes the ConstraintLayout root, a
 * TextView, a RecyclerView, the SwipeRefreshLayout and a ProgressBar, and it observes no fields.
 * Subclasses decide which mapped view fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
	 public final ConstraintLayout rootLayout;
	 public final TextView editorText;
	 public final RecyclerView recyclerView;
	 public final SwipeRefreshLayout refreshLayout;
	 public final ProgressBar progressBar;
	public SwipeListBinding(Object obj, View view, ConstraintLayout rootLayout, TextView editorText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ProgressBar progressBar) {
		super(obj, view, 0);
		this.rootLayout = rootLayout;
		this.editorText = editorText;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.progressBar = progressBar;
	}
}
