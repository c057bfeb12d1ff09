/*
 * Binds one news row: setNewsItem and setCategoryMap store their value, set their own dirty bit
 * and request a rebind, and executeBindings later copies the item's image path, heading, time text
 * and mapped category name into the views. Bits are 1 for the item, 2 for the map and 4 for
 * invalidateAll, so calls made before the rebind runs are merged into one pass.
 */
package databinding;

import app.databinding.ItemNewsBinding;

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

import java.util.Map;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NewsRowBinding extends ItemNewsBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public NewsRowBinding(Object obj, View view, TextView categoryText, TextView timeText, ImageView imageView, TextView headingText) {
		super(obj, view, categoryText, timeText, imageView, headingText);
	}

	public static NewsRowBinding create(DataBindingComponent component, View view) {
		// Seven slots; only the row container is found by id, and the other views come from the
		// layout's binding tags, which the setTag(null) calls below then clear.
		Object[] mapped17 = mapBindings(component, view, 7, null, viewsWithIds);
		View view5 = (View) mapped17[6];
		ConstraintLayout constraintLayout2 = (ConstraintLayout) mapped17[5];
		TextView textView21 = (TextView) mapped17[3];
		TextView textView22 = (TextView) mapped17[4];
		ImageView imageView10 = (ImageView) mapped17[1];
		TextView textView23 = (TextView) mapped17[2];
		NewsRowBinding newsRowBinding = new NewsRowBinding(null, view, textView21, textView22, imageView10, textView23);
		newsRowBinding.dirtyFlags = -1L;
		((CardView) mapped17[0]).setTag(null);
		newsRowBinding.categoryText.setTag(null);
		newsRowBinding.timeText.setTag(null);
		newsRowBinding.imageView.setTag(null);
		newsRowBinding.headingText.setTag(null);
		newsRowBinding.setRootTag(view);
		newsRowBinding.invalidateAll();
		return newsRowBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.row_container, 5);
	}

	public final void invalidateAll() {
		synchronized (this) {
			// Bit 4 is the full-refresh bit, separate from the two variable bits.
			dirtyFlags = 4;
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
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and reset under the lock, and the views are updated outside it;
			// a setter called meanwhile sets a fresh bit and schedules another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NewsItem newsItem = mNewsItem;
		Map<Integer, String> categoryMap = mCategoryMap;
		// Mask 7 covers all three bits, so any change refreshes every view; for example,
		// setNewsItem then setCategoryMap gives flags 3 and a single pass.
		if ((dirtyFlags & 7) != 0) {
			CommonUtils.loadImage(this.imageView, newsItem == null ? null : newsItem.getImageSMPath());
			TextViewBindingAdapter.setText(this.headingText, newsItem == null ? null : newsItem.getContentHeading());
			// The category text is null unless both item and map are set, and also when the map
			// has no entry for the item's category id.
			TextViewBindingAdapter.setText(this.categoryText, newsItem == null || categoryMap == null ? null : categoryMap.get(newsItem.getCategoryID()));
			TextViewBindingAdapter.setText(this.timeText, newsItem == null ? null : newsItem.getTimeAgo());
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
	public final void setCategoryMap(Map<Integer, String> categoryMap) {
		mCategoryMap = categoryMap;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(BR.categoryMap);
		super.requestRebind();
	}

	/**
	 * Returns false for ids this layout does not declare, so a caller can tell the variable was
	 * not taken.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		if (BR.newsItem == variableId) {
			setNewsItem((NewsItem) variable);
		} else if (BR.categoryMap == variableId) {
			setCategoryMap((Map<Integer, String>) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
