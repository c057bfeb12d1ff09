package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpinnerFormBinding extends ViewDataBinding {
	 public final RecyclerView recyclerView3;
	 public final CardView spinnerCard;
	 public final AppCompatSpinner spinner1;
	 public final AppCompatSpinner spinner2;
	 public final ProgressBar progressView;
	 public final Button download;
	 public final TextView headText;
	 public final TextView titleText;
	public SpinnerFormBinding(Object obj, View view, RecyclerView recyclerView3, CardView spinnerCard, AppCompatSpinner spinner1, AppCompatSpinner spinner2, ProgressBar progressView, Button download, TextView headText, TextView titleText) {
		super(obj, view, 0);
		this.recyclerView3 = recyclerView3;
		this.spinnerCard = spinnerCard;
		this.spinner1 = spinner1;
		this.spinner2 = spinner2;
		this.progressView = progressView;
		this.download = download;
		this.headText = headText;
		this.titleText = titleText;
	}
}
