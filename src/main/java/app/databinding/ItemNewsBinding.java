/*
 * Base for a news row binding: the views are fixed at construction, while the item and the
 * category map arrive later through the abstract setters, which a subclass implements by storing
 * into mNewsItem and mCategoryMap and scheduling a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.model.NewsItem;

import java.util.Map;

public abstract class ItemNewsBinding extends ViewDataBinding {
	public NewsItem mNewsItem;
	public Map<Integer, String> mCategoryMap;
	public final TextView categoryText;
	public final TextView timeText;
	public final ImageView imageView;
	public final TextView headingText;
	public ItemNewsBinding(Object obj, View view, TextView categoryText, TextView timeText, ImageView imageView, TextView headingText) {
		super(obj, view, 0);
		this.categoryText = categoryText;
		this.timeText = timeText;
		this.imageView = imageView;
		this.headingText = headingText;
	}

	public abstract void setNewsItem(NewsItem newsItem);

	public abstract void setCategoryMap(Map<Integer, String> categoryMap);
}
