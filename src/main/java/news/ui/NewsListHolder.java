/*
 * Holds a list-style section row's binding; clicks on the whole row go to a ClickDispatcher built
 * with code 7 and this holder.
 */
package news.ui;

import app.databinding.ItemNewsBinding;

import dispatch.ClickDispatcher;

public final class NewsListHolder extends BaseHolder {
  public final NewsAdapter adapter;
  public final ItemNewsBinding binding;

  public NewsListHolder(NewsAdapter adapter, ItemNewsBinding binding) {
    // The binding's root view becomes the row's item view.
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    binding.getRoot().setOnClickListener(new ClickDispatcher(7, this));
  }
}
