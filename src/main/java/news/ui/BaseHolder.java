/*
 * Common base type for NewsAdapter's section-row holders, so section binding can cast each row to
 * one type.
 */
package news.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View view) {
        super(view);
    }
}
