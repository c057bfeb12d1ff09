/*
 * Holds one drawer category row: the clickable container and the title view, both found by id in
 * the inflated row, plus the adapter that created it.
 */
package news.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calretor.banglanews.R;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryHolder extends RecyclerView.ViewHolder {
  public final DrawerCategoryAdapter adapter;
  public final LinearLayout container;
  public final TextView titleView;

  public CategoryHolder(DrawerCategoryAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    // The casts assume the layout's container is a LinearLayout and tvTitle is a TextView. A
    // different view type throws ClassCastException when the row is created.
    View container = view.findViewById(R.id.container);
    this.container = (LinearLayout)container;
    View titleView = view.findViewById(R.id.tvTitle);
    this.titleView = (TextView)titleView;
  }
}
