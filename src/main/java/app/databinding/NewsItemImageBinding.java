package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.CommonUtils;

public final class NewsItemImageBinding extends NewsItemBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public NewsItemImageBinding(Object obj, View view, TextView titleText, ImageView imageView) {
		super(obj, view, titleText, imageView);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131361895, 3);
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NewsItem newsItem = mNewsItem;
		java.lang.String imageViewImageUrl = null;
		java.lang.String titleTextNewsTitle = null;

		if ((dirtyFlags & 3) != 0) {
			if (newsItem != null) {
				imageViewImageUrl = newsItem.getImageUrl();
				titleTextNewsTitle = newsItem.getTitle();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			com.bumptech.glide.c_2.r(this.titleText, titleTextNewsTitle);
			CommonUtils.loadImage(this.imageView, imageViewImageUrl);
		}
	}
}
