/*
 * Base binding for a form that exposes two AppCompatSpinners, a CardView, a download Button, a
 * ProgressBar, a RecyclerView and two TextViews, with no observed fields. The subclass's create
 * decides which view fills each field, so a field name alone does not tell which layout ID it
 * refers to.
 */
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
	 public final AppCompatSpinner divisionSpinner;
	 public final ProgressBar progressBar;
	 public final Button download;
	 public final TextView districtLabel;
	 public final TextView selectedDistrict;
	public SpinnerFormBinding(Object obj, View view, RecyclerView recyclerView, CardView districtPicker, AppCompatSpinner districtSpinner, AppCompatSpinner divisionSpinner, ProgressBar progressBar, Button download, TextView districtLabel, TextView selectedDistrict) {
		super(obj, view, 0);
		this.recyclerView = recyclerView;
		this.districtPicker = districtPicker;
		this.districtSpinner = districtSpinner;
		this.divisionSpinner = divisionSpinner;
		this.progressBar = progressBar;
		this.download = download;
		this.districtLabel = districtLabel;
		this.selectedDistrict = selectedDistrict;
	}
}
