package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final ProgressBar monitorProgress1;
	public final Toolbar toolbar;
	public RecyclerToolbarBinding(Object obj, View view, RecyclerView recycler, ProgressBar monitorProgress1, Toolbar toolbar) {
		super(obj, view, 0);
		this.recyclerView = recycler;
		this.monitorProgress1 = monitorProgress1;
		this.toolbar = toolbar;
	}
}
