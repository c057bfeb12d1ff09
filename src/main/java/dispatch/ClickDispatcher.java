/*
 * Routes a row click by the kind fixed at construction. Kind 8 reads the category at the holder's
 * adapter position and starts CategoryNewsActivity with its numeric id, title and a category flag.
 * Every other kind takes the NewsAdapter from its holder and, only while the network is available,
 * passes the content id of that row's news item to NewsAdapter.openDetails. An exception while
 * reading the row gives a toast and a printed stack trace; with no network, the shared no-internet
 * toast is shown instead.
 */
package dispatch;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calretor.banglanews.model.Category;
import com.calretor.banglanews.model.HomeScreenState;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.view.activity.CategoryNewsActivity;

import news.ui.CategoryHolder;
import news.ui.NewsAdapter;
import news.ui.NewsCardHolder;
import news.ui.NewsListHolder;
import news.ui.SingleNewsHolder;

/**
 * Handles a click on a list row. Kind 5 is a plain news row, 6 a section card and 7 a section list row: each opens
 * its news item. Kind 8 is a drawer category row and opens that category's news.
 */
public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Object holder;

  public ClickDispatcher(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    if (this.kind == 8) {
      CategoryHolder holder = (CategoryHolder) this.holder;
      Category category = (Category) holder.adapter.categories.get(holder.getAdapterPosition());
      Intent intent = new Intent(holder.adapter.context, CategoryNewsActivity.class);
      // The key must be a decimal integer string, because parseInt throws on anything else and
      // nothing in this branch catches it.
      intent.putExtra("category_id", Integer.parseInt(category.key));
      intent.putExtra("category_title", category.label);
      intent.putExtra("is_category", true);
      holder.adapter.context.startActivity(intent);
      return;
    }
    // Any kind other than 5 or 6 is cast as a NewsListHolder, so kind 7 takes the last branch.
    NewsAdapter adapter = this.kind == 5 ? ((SingleNewsHolder) this.holder).adapter
        : this.kind == 6 ? ((NewsCardHolder) this.holder).adapter : ((NewsListHolder) this.holder).adapter;
    if (CommonUtils.isNetworkAvailable()) {
      try {
        int position = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.holder).getAdapterPosition();
        Object row = adapter.items.get(position);
        // Kind 5 rows are NewsItem objects. The section rows of kinds 6 and 7 are HomeScreenState
        // objects, and the click opens their newsItem.
        NewsItem item = this.kind == 5 ? (NewsItem) row : ((HomeScreenState) row).newsItem;
        NewsAdapter.openDetails(adapter, item.getContentID());
      } catch (Exception exc) {
        Toast.makeText(adapter.context, "Something went wrong, please reload the page again", Toast.LENGTH_SHORT).show();
        exc.printStackTrace();
      }
    } else {
      CommonUtils.showNoInternetToast();
    }
  }
}
