package news.ui;

import base.HostActivity;

public final class SlidePagerAdapter extends androidx.viewpager2.adapter.b_2 {
  @Override
  public final int a() {
    // The page count is the constant 6, independent of any data.
    return 6;
  }

  public SlidePagerAdapter(HostActivity activity) {
    super(activity);
  }
}
