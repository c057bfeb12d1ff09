/*
 * Binds the spinner form layout: create finds eleven views by ID plus the ConstraintLayout root,
 * passes eight of them to the SpinnerFormBinding fields and clears the root's binding tag. No data
 * is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.R;

public final class SpinnerFormFrameBinding extends SpinnerFormBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public SpinnerFormFrameBinding(Object obj, View view, RecyclerView recyclerView, CardView districtPicker, AppCompatSpinner districtSpinner, AppCompatSpinner divisionSpinner, ProgressBar progressBar, Button download, TextView districtLabel, TextView selectedDistrict) {
		super(obj, view, recyclerView, districtPicker, districtSpinner, divisionSpinner, progressBar, download, districtLabel, selectedDistrict);
	}

	public static SpinnerFormFrameBinding create(DataBindingComponent component, View view) {
		// Twelve slots: the root at 0 and slots 1 to 11 from viewsWithIds. A view of another type
		// at any of these IDs makes its cast throw.
		Object[] mapped10 = mapBindings(component, view, 12, null, viewsWithIds);
		RecyclerView recyclerView4 = (RecyclerView) mapped10[3];
		CardView cardView = (CardView) mapped10[5];
		AppCompatSpinner appCompatSpinner = (AppCompatSpinner) mapped10[10];
		TextView textView4 = (TextView) mapped10[9];
		AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) mapped10[8];
		TextView textView5 = (TextView) mapped10[7];
		TextView textView6 = (TextView) mapped10[6];
		ProgressBar progressBar3 = (ProgressBar) mapped10[4];
		Button button = (Button) mapped10[11];
		TextView textView7 = (TextView) mapped10[1];
		TextView textView8 = (TextView) mapped10[2];
		// Fields are filled by slot, not by name: districtSpinner from spinner1 (10),
		// divisionSpinner from spinner2 (8), districtLabel from head_text (1), selectedDistrict
		// from title_text (2), districtPicker from spinner_card (5), recyclerView from
		// recycler_view3 (3) and download from download (11).
		SpinnerFormFrameBinding fragmentDistNewsBinding = new SpinnerFormFrameBinding(component, view, recyclerView4, cardView, appCompatSpinner, appCompatSpinner2, progressBar3, button, textView7, textView8);
		// Every bit stays dirty until invalidateAll below narrows the value to 1.
		fragmentDistNewsBinding.dirtyFlags = -1L;
		((ConstraintLayout) mapped10[0]).setTag(null);
		fragmentDistNewsBinding.setRootTag(view);
		fragmentDistNewsBinding.invalidateAll();
		return fragmentDistNewsBinding;
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.head_text, 1);
		viewsWithIds.put(R.id.title_text, 2);
		viewsWithIds.put(R.id.recycler_view3, 3);
		viewsWithIds.put(R.id.progress_bar, 4);
		viewsWithIds.put(R.id.spinner_card, 5);
		viewsWithIds.put(R.id.sub_text, 6);
		viewsWithIds.put(R.id.division_label, 7);
		viewsWithIds.put(R.id.spinner2, 8);
		viewsWithIds.put(R.id.district_label, 9);
		viewsWithIds.put(R.id.spinner1, 10);
		viewsWithIds.put(R.id.download, 11);
	}

	/**
	 * Bit 0 (value 1) is the only flag and means rebind all.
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
