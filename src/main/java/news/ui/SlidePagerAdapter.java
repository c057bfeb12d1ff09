/*
 * Supplies the six main pager pages, creating a new fragment each time a position is requested.
 */
package news.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.news.ui.AboutFragment;
import app.news.ui.CategoryFragment;
import app.news.ui.FavoritesFragment;
import app.news.ui.HomeFragment;
import app.news.ui.LatestFragment;
import app.news.ui.PopularFragment;

public final class SlidePagerAdapter extends FragmentStateAdapter {
  @Override
  public final int getItemCount() {
    // Must stay in step with createFragment: positions 0 to 4 have their own cases, and position 5
    // reaches the default.
    return 6;
  }

  public SlidePagerAdapter(FragmentActivity activity) {
    super(activity);
  }

  @Override
  public final Fragment createFragment(int position) {
    switch (position) {
      case 0:
        return new HomeFragment();
      case 1:
        return new LatestFragment();
      case 2:
        return new PopularFragment();
      case 3:
        return new CategoryFragment();
      case 4:
        return new FavoritesFragment();
      default:
        // Position 5, and any position not listed above, becomes the about page.
        return new AboutFragment();
    }
  }
}
