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
	public final TextView textView;
	public final TextView textView2;
	public final ImageView imageView;
	public final TextView textView3;
	public ItemNewsBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
		super(obj, view, 0);
		this.textView = textView;
		this.textView2 = textView2;
		this.imageView = imageView;
		this.textView3 = textView3;
	}

	public abstract void setNewsItem(NewsItem newsItem);

	public abstract void setCategoryMap(Map<Integer, String> categoryMap);
}
