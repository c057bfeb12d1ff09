/*
 * Shows a list of Category objects as drawer rows. onCreateViewHolder inflates adapter_item into a
 * CategoryHolder, and onBindViewHolder fills in the label and attaches a click dispatcher.
 */
package news.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.Category;

import dispatch.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class DrawerCategoryAdapter extends RecyclerView.Adapter {
  /**
   * Set from the parent on each onCreateViewHolder, so it stays null until the first row is
   * created.
   */
  public Context context;
  /**
   * The caller's list is kept as-is, and getItemCount reads its current size.
   */
  public final List categories;

  @Override
  public final int getItemCount() {
    return this.categories.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    CategoryHolder holder = (CategoryHolder)viewHolder;
    Category category = (Category)this.categories.get(position);
    // TextUtils.isEmpty treats null and "" alike, so a missing label shows as empty text.
    boolean empty = TextUtils.isEmpty(category.label);
    holder.titleView.setText(!empty ? category.label : "");
    // Each bind replaces the row's listener with a new ClickDispatcher built with code 8 and this
    // holder.
    holder.container.setOnClickListener(new ClickDispatcher(8, holder));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    Context context = viewGroup.getContext();
    this.context = context;
    View view = LayoutInflater.from(context).inflate(R.layout.adapter_item, viewGroup, false);
    return new CategoryHolder(this, view);
  }

  public DrawerCategoryAdapter(List categories) {
    this.categories = categories;
  }
}
