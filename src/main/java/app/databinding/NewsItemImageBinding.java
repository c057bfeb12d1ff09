/*
 * Renders one NewsItem into a CardView. setNewsItem stores the item, sets bit 0 and schedules a
 * rebind, and the next executeBindings writes the item's content heading into titleText and passes
 * its small image path to CommonUtils.loadImage for imageView. invalidateAll sets bit 1 (value 2),
 * so the first pass after create writes both views even before any item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calretor.banglanews.BR;
import com.calretor.banglanews.R;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;

public final class NewsItemImageBinding extends NewsItemBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public NewsItemImageBinding(Object obj, View view, TextView titleText, ImageView imageView) {
		super(obj, view, titleText, imageView);
	}

	public static NewsItemImageBinding create(DataBindingComponent component, View view) {
		// Four slots: the CardView root at 0, the image at 1 and the title at 2 are found by their
		// binding tags, and card_overlay at 3 is found by its ID.
		Object[] mapped8 = mapBindings(component, view, 4, null, viewsWithIds);
		View view3 = (View) mapped8[3];
		TextView textView2 = (TextView) mapped8[2];
		ImageView imageView4 = (ImageView) mapped8[1];
		NewsItemImageBinding firstItemBinding = new NewsItemImageBinding(component, view, textView2, imageView4);
		firstItemBinding.dirtyFlags = -1L;
		firstItemBinding.titleText.setTag(null);
		((CardView) mapped8[0]).setTag(null);
		firstItemBinding.imageView.setTag(null);
		firstItemBinding.setRootTag(view);
		firstItemBinding.invalidateAll();
		return firstItemBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.card_overlay, 3);
	}

	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are copied and cleared under the lock, so a setNewsItem that lands during this
		// pass sets bit 0 again and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NewsItem newsItem = mNewsItem;
		java.lang.String imageViewImageUrl = null;
		java.lang.String titleTextNewsTitle = null;

		// Mask 3 covers the item bit and the rebind-all bit. For example, flags 2 right after
		// create pass this test with no item set, so both views receive null.
		if ((dirtyFlags & 3) != 0) {
			if (newsItem != null) {
				imageViewImageUrl = newsItem.getImageSMPath();
				titleTextNewsTitle = newsItem.getContentHeading();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			TextViewBindingAdapter.setText(this.titleText, titleTextNewsTitle);
			CommonUtils.loadImage(this.imageView, imageViewImageUrl);
		}
	}

	@Override
	public final void setNewsItem(NewsItem newsItem) {
		mNewsItem = newsItem;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.newsItem);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Only BR.newsItem is accepted, and the value must be a NewsItem or null or the cast
		// throws. Other ids return false.
		if (BR.newsItem == variableId) {
			setNewsItem((NewsItem) variable);
			return true;
		}
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
