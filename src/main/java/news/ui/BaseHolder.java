package news.ui;

import android.view.View;

import recycler.RowHolder;

/**
 * Common supertype for section rows, so onBindViewHolder can cast any section holder first.
 */
public abstract class BaseHolder extends RowHolder {
    public BaseHolder(View view) {
        super(view);
    }
}
