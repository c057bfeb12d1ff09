/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor is used: a plain list of
 * NewsItem rows, or home-screen sections. In section mode, each HomeScreenState's label picks the
 * row layout. getItemViewType maps the label to a type code, onCreateViewHolder inflates the
 * matching data-binding layout and holder, and onBindViewHolder pushes the section data into that
 * holder. The context is captured from the parent during creation and is later used by openDetails
 * and the holders' listeners.
 */
package news.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.HomeScreenState;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.view.activity.DetailsActivity;

import app.databinding.ItemNewsBinding;
import app.databinding.ItemPairBinding;
import app.databinding.ItemWebBinding;
import app.databinding.NewsItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging.AppLogger;

import app.ui.listeners.ArticleWebViewClient;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Null until the first onCreateViewHolder. openDetails and the featured click toast both depend
   * on it being set.
   */
  public Context context;
  /** 0 lists plain news items, 1 lists home screen sections. */
  public final int mode;
  /**
   * The list passed in is stored, not copied, so updateData's clear and addAll also change the
   * caller's list.
   */
  public final List items;
  /**
   * Category lookup fetched once at construction and given to list-row bindings.
   */
  public final Map categoryMap;

  /**
   * Section mode: items holds HomeScreenState objects.
   */
  public NewsAdapter(ArrayList sections) {
    this.mode = 1;
    this.items = sections;
    this.categoryMap = CommonUtils.getCategoryMap();
  }

  /**
   * Static, taking the adapter explicitly, so holder listeners can call it. The id travels as the
   * news_id extra.
   */
  public static void openDetails(NewsAdapter adapter, int newsId) {
    Intent intent = new Intent(adapter.context, DetailsActivity.class);
    intent.putExtra("news_id", newsId);
    adapter.context.startActivity(intent);
  }

  @Override
  public final int getItemCount() {
    switch(this.mode) {
      case 0: {
        // Only the plain-list mode logs the count. Both branches return the list size.
        AppLogger.logger.debug("getItemCount: %s", items.size());
        return items.size();
      }
      default:
        return items.size();
    }
  }

  @Override
  public int getItemViewType(int position) {
    switch(this.mode) {
      case 1:
        // Labels are compared ignoring case, so "Trending" gives 4. "news_title" gives 3 and an
        // unknown label gives -1; onCreateViewHolder has no case for either, so both become list
        // rows. A null label throws.
        return ((HomeScreenState)this.items.get(position)).label.equalsIgnoreCase("full_screen") ? 1
               : ((HomeScreenState)this.items.get(position)).label.equalsIgnoreCase("default_screen") ? 2
               : ((HomeScreenState)this.items.get(position)).label.equalsIgnoreCase("news_title") ? 3
               : ((HomeScreenState)this.items.get(position)).label.equalsIgnoreCase("trending") ? 4 : -1;
      default:
    }

    // In plain-list mode every row gets the base type 0, so all rows share one layout.
    return super.getItemViewType(position);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    switch(this.mode) {
      case 0: {
        SingleNewsHolder newsHolder = (SingleNewsHolder)viewHolder;
        NewsItem item = (NewsItem)this.items.get(position);
        newsHolder.binding.setCategoryMap(this.categoryMap);
        newsHolder.binding.setNewsItem(item);
        newsHolder.binding.executePendingBindings();
        return;
      }
      default: {
        // The instanceof chain must agree with the holder types that onCreateViewHolder builds for
        // each type code.
        BaseHolder holder = (BaseHolder)viewHolder;
        HomeScreenState state = (HomeScreenState)this.items.get(position);
        ViewDataBinding binding;
        if(holder instanceof NewsCardHolder) {
          NewsCardHolder cardHolder = (NewsCardHolder)holder;
          cardHolder.binding.setNewsItem(state.newsItem);
          binding = cardHolder.binding;
        } else if(holder instanceof NewsListHolder) {
          NewsListHolder listHolder = (NewsListHolder)holder;
          listHolder.binding.setCategoryMap(this.categoryMap);
          listHolder.binding.setNewsItem(state.newsItem);
          binding = listHolder.binding;
        } else if(holder instanceof NewsPairHolder) {
          NewsPairHolder pairHolder = (NewsPairHolder)holder;
          // The cast requires the section's newsItems to be an ArrayList.
          pairHolder.binding.setNewsItems((ArrayList)state.newsItems);
          binding = pairHolder.binding;
        } else if(holder instanceof WebViewHolder) {
          WebViewHolder webHolder = (WebViewHolder)holder;
          // Shows the progress indicator while the page loads.
          webHolder.binding.progressBar.setVisibility(View.VISIBLE);
          // The web row returns early and never reaches the shared executePendingBindings below.
          // It enables JavaScript, uses default caching, and loads the trending URL directly, with
          // page events going to an ArticleWebViewClient built with this holder.
          webHolder.binding.webView.getSettings().setJavaScriptEnabled(true);
          webHolder.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
          webHolder.binding.webView.setWebChromeClient(new WebChromeClient());
          webHolder.binding.webView.setWebViewClient(new ArticleWebViewClient(1, holder));
          webHolder.binding.webView.loadUrl(state.trending.getUrl());
          return;
        } else {
          // A holder of any other type is left unbound.
          return;
        }

        // Applies the new values now, so the row shows its own data in this layout pass instead of
        // the previous item's.
        binding.executePendingBindings();
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    // Context is captured on every creation path before inflating, because clicks later read it
    // through the adapter.
    switch(this.mode) {
      case 0: {
        this.context = viewGroup.getContext();
        ItemNewsBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.news_row,
                                   viewGroup, false);
        return new SingleNewsHolder(this, binding);
      }
      default:
        this.context = viewGroup.getContext();
        // Type 3 and -1 fall to the default branch and get the news_row list layout.
        switch(type) {
          case 1:
            NewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.first_item, viewGroup, false);
            return new NewsCardHolder(this, itemBinding);
          case 2:
            ItemPairBinding pairBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.second_item, viewGroup, false);
            return new NewsPairHolder(this, pairBinding);
          case 4:
            ItemWebBinding webBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.row_trending, viewGroup, false);
            return new WebViewHolder(this, webBinding);
          default:
            ItemNewsBinding newsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.news_row, viewGroup, false);
            return new NewsListHolder(this, newsBinding);
          }
    }
  }

  /**
   * Refills the same list instead of swapping the reference, then redraws every row.
   */
  public void updateData(List list) {
    this.items.clear();
    this.items.addAll(list);
    notifyDataSetChanged();
    AppLogger.logger.debug("updateData: %s", list.size());
  }

  /**
   * Plain-list mode: items holds NewsItem objects bound through SingleNewsHolder.
   */
  public NewsAdapter(List newsItems) {
    this.mode = 0;
    this.items = newsItems;
    this.categoryMap = CommonUtils.getCategoryMap();
  }
}
