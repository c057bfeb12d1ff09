/*
 * Binds a ConstraintLayout root that holds one ImageView, found by its ID and exposed as
 * imageView. Nothing is bound from data, so the dirty flag only shows whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calretor.banglanews.R;

public final class ImageFrameBinding extends ImageBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public ImageFrameBinding(Object obj, View view, ImageView imageView) {
		super(obj, view, imageView);
	}

	public static ImageFrameBinding create(DataBindingComponent component, View view) {
		// Two slots: the root at 0 and the view with ID imageView at 1, as viewsWithIds lists it.
		Object[] mapped4 = mapBindings(component, view, 2, null, viewsWithIds);
		ImageView imageView = (ImageView) mapped4[1];
		ImageFrameBinding activitySplashBinding = new ImageFrameBinding(component, view, imageView);
		activitySplashBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped4[0]).setTag(null);
		activitySplashBinding.setRootTag(view);
		activitySplashBinding.invalidateAll();
		return activitySplashBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageView, 1);
	}

	/**
	 * Bit 0 is the only flag and means rebind all. executeBindings clears it without touching any
	 * view.
	 */
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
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
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
