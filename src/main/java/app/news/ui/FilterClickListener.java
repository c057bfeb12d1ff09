/*
 * Handles clicks on CategoryFragment's district controls. The action value chooses between
 * applying the chosen district and going back to the district picker.
 */
package app.news.ui;

import android.view.View;

import com.calretor.banglanews.model.Region;

import news.ArticlePresenter;
import storage.AppStorage;

public final class FilterClickListener implements View.OnClickListener {
	// 0 applies the selected district filter, anything else reopens the district picker.
	public final int action;
	public final CategoryFragment fragment;

	public FilterClickListener(CategoryFragment categoryFragment, int action) {
		this.action = action;
		this.fragment = categoryFragment;
	}

	@Override
	final public void onClick(View view) {
		switch (this.action) {
			case 0:
				CategoryFragment categoryFragment = this.fragment;
				categoryFragment.binding.progressBar.setVisibility(View.VISIBLE);
				// False makes ResultObserver replace the adapter's items with the coming response
				// instead of appending to them.
				categoryFragment.isLoading = false;
				Region selectedItem = (Region) categoryFragment.binding.districtSpinner.getSelectedItem();
				ArticlePresenter articlePresenter = categoryFragment.viewModel;
				// A bare dereference, so a null viewModel throws NullPointerException before
				// anything is saved.
				articlePresenter.getClass();
				// The picked Region is stored under district_id, and then page 1 is requested.
				AppStorage.getInstance().save("district_id", selectedItem);
				articlePresenter.loadDistrictNews(1);
				return;
			default:
				CategoryFragment pickerFragment = this.fragment;
				// Hides the results and shows the picker, the same visibility set that
				// ResultObserver uses for a null district.
				pickerFragment.binding.selectedDistrict.setVisibility(View.GONE);
				pickerFragment.binding.districtLabel.setVisibility(View.GONE);
				pickerFragment.binding.recyclerView.setVisibility(View.GONE);
				pickerFragment.binding.districtPicker.setVisibility(View.VISIBLE);
				return;
		}
	}
}
