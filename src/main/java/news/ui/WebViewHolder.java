/*
 * Holds a trending web row's binding; touches on its WebView go to a TouchDispatcher built with
 * code 1 and this holder.
 */
package news.ui;

import app.databinding.ItemWebBinding;

import dispatch.TouchDispatcher;

public final class WebViewHolder extends BaseHolder {
  public final NewsAdapter adapter;
  public final ItemWebBinding binding;

  public WebViewHolder(NewsAdapter adapter, ItemWebBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    binding.webView.setOnTouchListener(new TouchDispatcher(1, this));
  }
}
