/*
 * Holds a two-card section row. Each card gets its own FeaturedClickListener: option 0 on the left
 * card and 1 on the right. Both read this holder's position when clicked.
 */
package news.ui;

import app.databinding.ItemPairBinding;

public final class NewsPairHolder extends BaseHolder {
  public final NewsAdapter adapter;
  public final ItemPairBinding binding;

  public NewsPairHolder(NewsAdapter adapter, ItemPairBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    FeaturedClickListener left = new FeaturedClickListener(this, 0);
    binding.leftCard.setOnClickListener(left);
    FeaturedClickListener right = new FeaturedClickListener(this, 1);
    binding.rightCard.setOnClickListener(right);
  }
}
