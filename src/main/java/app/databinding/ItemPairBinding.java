/*
 * Base for a two-card row: the left and right card, image and title views are fixed at
 * construction, and the news list comes later through setNewsItems.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.model.NewsItem;

import java.util.ArrayList;

public abstract class ItemPairBinding extends ViewDataBinding {
	/**
	 * Read by position, with the first entry for the left card and the second for the right; a
	 * subclass sets it in setNewsItems.
	 */
	public ArrayList<NewsItem> mNewsItems;
	public final CardView leftCard;
	public final TextView leftTitle;
	public final TextView rightTitle;
	public final CardView rightCard;
	public final ImageView leftImage;
	public final ImageView rightImage;
	public ItemPairBinding(Object obj, View view, CardView leftCard, TextView leftTitle, TextView rightTitle, CardView rightCard, ImageView leftImage, ImageView rightImage) {
		super(obj, view, 0);
		this.leftCard = leftCard;
		this.leftTitle = leftTitle;
		this.rightTitle = rightTitle;
		this.rightCard = rightCard;
		this.leftImage = leftImage;
		this.rightImage = rightImage;
	}

	public abstract void setNewsItems(ArrayList<NewsItem> newsItems);
}
