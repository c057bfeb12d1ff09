/*
 * Holds a plain-list row's binding and adapter. It extends ViewHolder directly, not BaseHolder,
 * which matches the cast in the adapter's plain-list mode. Row clicks go to ClickDispatcher code
 * 5.
 */
package news.ui;

import app.databinding.ItemNewsBinding;

import dispatch.ClickDispatcher;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleNewsHolder extends RecyclerView.ViewHolder {
  public final NewsAdapter adapter;
  public final ItemNewsBinding binding;

  public SingleNewsHolder(NewsAdapter adapter, ItemNewsBinding binding) {
    // The binding's root view becomes the row's item view.
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    binding.getRoot().setOnClickListener(new ClickDispatcher(5, this));
  }
}
