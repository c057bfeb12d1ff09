package news.ui;

import android.content.res.Resources;

import app.databinding.ItemNewsBinding;

import dispatch.ClickDispatcher;

import recycler.RowHolder;

public final class SingleNewsHolder extends RowHolder {
  public final NewsAdapter adapter;
  public final ItemNewsBinding binding;

  public SingleNewsHolder(NewsAdapter adapter, ItemNewsBinding binding) {
    // The binding's root view i becomes the row's item view.
    super(binding.i);
    this.adapter = adapter;
    this.binding = binding;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    // Row clicks go through ClickDispatcher with code 5 and this holder.
    binding.i.setOnClickListener(new ClickDispatcher(5, this));
  }
}
