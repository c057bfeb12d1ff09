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
	 public final RecyclerView recyclerView;
	 public final CardView districtPicker;
	 public final AppCompatSpinner districtSpinner;
	 public final AppCompatSpinner spinner2;
	 public final ProgressBar progressBar;
	 public final Button download;
	 public final TextView districtLabel;
	 public final TextView selectedDistrict;
	public SpinnerFormBinding(Object obj, View view, RecyclerView recyclerView3, CardView spinnerCard, AppCompatSpinner spinner1, AppCompatSpinner spinner2, ProgressBar progressView, Button download, TextView headText, TextView titleText) {
		super(obj, view, 0);
		this.recyclerView = recyclerView3;
		this.districtPicker = spinnerCard;
		this.districtSpinner = spinner1;
		this.spinner2 = spinner2;
		this.progressBar = progressView;
		this.download = download;
		this.districtLabel = headText;
		this.selectedDistrict = titleText;
	}
}
