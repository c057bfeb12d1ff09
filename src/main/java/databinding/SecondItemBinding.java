/*
 * Binds a two-card row from a news list: setNewsItems stores it, sets bit 1 and requests a rebind,
 * and executeBindings fills the left card from entry 0 and the right card from entry 1.
 * invalidateAll sets bit 2, and mask 3 in executeBindings reacts to either bit.
 */
package databinding;

import app.databinding.ItemPairBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calretor.banglanews.BR;
import com.calretor.banglanews.R;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;

import java.util.ArrayList;

public final class SecondItemBinding extends ItemPairBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public SecondItemBinding(Object obj, View view, CardView leftCard, TextView leftTitle, TextView rightTitle, CardView rightCard, ImageView leftImage, ImageView rightImage) {
		super(obj, view, leftCard, leftTitle, rightTitle, rightCard, leftImage, rightImage);
	}

	public static SecondItemBinding create(DataBindingComponent component, View view) {
		// Nine slots: left image 1, left title 2, right image 3, right title 4, left card 5 and
		// right card 7 by id, and the root at 0.
		Object[] mapped19 = mapBindings(component, view, 9, null, viewsWithIds);
		View view6 = (View) mapped19[6];
		View view7 = (View) mapped19[8];
		CardView cardView2 = (CardView) mapped19[5];
		TextView textView24 = (TextView) mapped19[2];
		TextView textView25 = (TextView) mapped19[4];
		CardView cardView3 = (CardView) mapped19[7];
		ImageView imageView11 = (ImageView) mapped19[1];
		ImageView imageView12 = (ImageView) mapped19[3];
		SecondItemBinding secondItemBinding = new SecondItemBinding(null, view, cardView2, textView24, textView25, cardView3, imageView11, imageView12);
		secondItemBinding.dirtyFlags = -1L;
		secondItemBinding.leftTitle.setTag(null);
		secondItemBinding.rightTitle.setTag(null);
		((ConstraintLayout) mapped19[0]).setTag(null);
		secondItemBinding.leftImage.setTag(null);
		secondItemBinding.rightImage.setTag(null);
		secondItemBinding.setRootTag(view);
		secondItemBinding.invalidateAll();
		return secondItemBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.left_card, 5);
		viewsWithIds.put(R.id.right_card, 7);
	}

	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 is the full-refresh bit, kept apart from bit 1 for the list.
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Taken and reset under the lock so the views are updated outside it, while a
			// concurrent setNewsItems starts a new pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 3) != 0) {
			// getFromList gives null for a null list or an index past the end; with a one-item
			// list, the right card gets null for both its image and its title.
			NewsItem left = getFromList(mNewsItems, 0);
			NewsItem right = getFromList(mNewsItems, 1);
			CommonUtils.loadImage(this.leftImage, left == null ? null : left.getImageSMPath());
			TextViewBindingAdapter.setText(this.leftTitle, left == null ? null : left.getContentHeading());
			CommonUtils.loadImage(this.rightImage, right == null ? null : right.getImageSMPath());
			TextViewBindingAdapter.setText(this.rightTitle, right == null ? null : right.getContentHeading());
		}
	}

	@Override
	public final void setNewsItems(ArrayList<NewsItem> newsItems) {
		// The list reference itself is kept, so later edits to that list show up on the next
		// rebind.
		mNewsItems = newsItems;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.newsItems);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Only the news list id is taken; any other id returns false.
		if (BR.newsItems == variableId) {
			setNewsItems((ArrayList<NewsItem>) variable);
			return true;
		}
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
