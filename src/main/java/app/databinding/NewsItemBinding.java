/*
 * Base for news card bindings: it holds the title TextView, the ImageView and the NewsItem last
 * passed to setNewsItem, and subclasses render that item into the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.model.NewsItem;

public abstract class NewsItemBinding extends ViewDataBinding {
	public NewsItem mNewsItem;
	public final TextView titleText;
	public final ImageView imageView;
	public NewsItemBinding(Object obj, View view, TextView titleText, ImageView imageView) {
		super(obj, view, 0);
		this.titleText = titleText;
		this.imageView = imageView;
	}

	public abstract void setNewsItem(NewsItem newsItem);
}
