package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.banglanews.R;

public final class SpinnerFormFrameBinding extends SpinnerFormBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public SpinnerFormFrameBinding(Object obj, View view, RecyclerView recyclerView3, CardView spinnerCard, AppCompatSpinner spinner1, AppCompatSpinner spinner2, ProgressBar progressView, Button download, TextView headText, TextView titleText) {
		super(obj, view, recyclerView3, spinnerCard, spinner1, spinner2, progressView, download, headText, titleText);
	}

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.recycler_view3, 1);
		viewsWithIds.put(R.id.spinner_card, 2);
		viewsWithIds.put(R.id.spinner1, 3);
		viewsWithIds.put(R.id.progress_bar, 4);
		viewsWithIds.put(R.id.spinner2, 5);
		viewsWithIds.put(R.id.download, 6);
		viewsWithIds.put(R.id.title_text, 7);
		viewsWithIds.put(R.id.sub_text, 8);
		viewsWithIds.put(R.id.head_text, 9);
		viewsWithIds.put(R.id.progress_view, 10);
		viewsWithIds.put(R.id.view, 11);
	}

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
}
