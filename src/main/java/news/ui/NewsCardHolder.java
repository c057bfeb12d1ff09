/*
 * Holds a full-screen section row's binding; clicks on the whole row go to a ClickDispatcher built
 * with code 6 and this holder.
 */
package news.ui;

import app.databinding.NewsItemBinding;

import dispatch.ClickDispatcher;

public final class NewsCardHolder extends BaseHolder {
  public final NewsAdapter adapter;
  public final NewsItemBinding binding;

  public NewsCardHolder(NewsAdapter adapter, NewsItemBinding binding) {
    // The binding's root view becomes the row's item view.
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    binding.getRoot().setOnClickListener(new ClickDispatcher(6, this));
  }
}
