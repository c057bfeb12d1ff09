/*
 * Binds a ConstraintLayout root that holds the ViewPager2 with ID root_view_pager, which becomes
 * viewPager. The binding has no variables, so each pass only clears its one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calretor.banglanews.R;

public final class PagerFrameBinding extends PagerBinding {

	public static final SparseIntArray viewsWithIds;


	public long dirtyFlags;

	public PagerFrameBinding(Object obj, View view, ViewPager2 viewPager) {
		super(obj, view, viewPager);
	}

	public static PagerFrameBinding create(DataBindingComponent component, View view) {
		// Two slots: the root at 0 and root_view_pager at 1.
		Object[] mapped6 = mapBindings(component, view, 2, null, viewsWithIds);
		ViewPager2 viewPager2 = (ViewPager2) mapped6[1];
		PagerFrameBinding contentHomeBinding = new PagerFrameBinding(component, view, viewPager2);
		// Every bit stays dirty until invalidateAll below replaces the value with 1.
		contentHomeBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped6[0]).setTag(null);
		contentHomeBinding.setRootTag(view);
		contentHomeBinding.invalidateAll();
		return contentHomeBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.root_view_pager, 1);
	}

	/**
	 * Sets the rebind-all bit (1) and asks for a pass; hasPendingBindings reports true until
	 * executeBindings clears it.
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
