/*
 * Opens the details screen for one of the two news items in a paired home row. Option 0 picks the
 * first item of the row's HomeScreenState, and any other value picks the second. The row is looked
 * up from the holder's current adapter position. With no network, the no-internet toast is shown
 * instead. Any exception while finding the item or opening the screen shows a reload toast.
 */
package news.ui;

import android.view.View;
import android.widget.Toast;

import com.calretor.banglanews.model.HomeScreenState;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;

public final class FeaturedClickListener
    implements View.OnClickListener {
  public final NewsPairHolder holder;
  public final int option;

  @Override
  public final void onClick(View v) {
    switch(this.option) {
      case 0: {
        NewsPairHolder holder = this.holder;
        NewsAdapter adapter = holder.adapter;
        if(CommonUtils.isNetworkAvailable()) {
          try {
            // If the row has no adapter position (-1), get throws. That case, a newsItems list too
            // short, or a failed cast all end in the catch below.
            NewsItem item = (NewsItem) ((HomeScreenState)adapter.items.get(holder.getAdapterPosition())).newsItems.get(0);
            NewsAdapter.openDetails(adapter, item.getContentID());
          } catch(Exception exc) {
            Toast.makeText(adapter.context, "Something went wrong, please reload the page again", Toast.LENGTH_SHORT).show();
            exc.printStackTrace();
          }
        } else {
          CommonUtils.showNoInternetToast();
        }
        return;
      }
      default: {
        NewsPairHolder holder = this.holder;
        NewsAdapter adapter = holder.adapter;
        if(CommonUtils.isNetworkAvailable()) {
          try {
            // Same path as option 0, except that index 1 selects the right card's item.
            NewsItem item = (NewsItem) ((HomeScreenState)adapter.items.get(holder.getAdapterPosition())).newsItems.get(1);
            NewsAdapter.openDetails(adapter, item.getContentID());
          } catch(Exception exc) {
            Toast.makeText(adapter.context, "Something went wrong, please reload the page again", Toast.LENGTH_SHORT).show();
            exc.printStackTrace();
          }
        } else {
          CommonUtils.showNoInternetToast();
        }
        return;
      }
    }
  }

  public FeaturedClickListener(NewsPairHolder holder, int option) {
    this.holder = holder;
    this.option = option;
  }
}
