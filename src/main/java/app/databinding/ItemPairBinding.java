package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.model.NewsItem;

import java.util.ArrayList;

public abstract class ItemPairBinding extends ViewDataBinding {
	public ArrayList<NewsItem> mNewsItems;
	public final CardView leftCard;
	public final TextView textView;
	public final TextView textView2;
	public final CardView rightCard;
	public final ImageView imageView;
	public final ImageView imageView2;
	public ItemPairBinding(Object obj, View view, CardView leftCard, TextView textView, TextView textView2, CardView rightCard, ImageView imageView, ImageView imageView2) {
		super(obj, view, 0);
		this.leftCard = leftCard;
		this.textView = textView;
		this.textView2 = textView2;
		this.rightCard = rightCard;
		this.imageView = imageView;
		this.imageView2 = imageView2;
	}

	public abstract void setNewsItems(ArrayList<NewsItem> newsItems);
}
