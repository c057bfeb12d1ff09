package app.news.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calretor.banglanews.model.Category2;
import com.calretor.banglanews.model.NewsResponse;

import java.util.List;

import news.ui.NewsAdapter;

public final class ResultObserver implements Observer {
	// 0 observes the selected district, anything else observes news responses.
	public final int kind;
	public final CategoryFragment fragment;

	public ResultObserver(CategoryFragment categoryFragment, int kind) {
		this.kind = kind;
		this.fragment = categoryFragment;
	}

	@Override
	final public void onChanged(Object obj) {
		switch (this.kind) {
			case 0:
				Category2 category2 = (Category2) obj;
				CategoryFragment categoryFragment = this.fragment;
				if (category2 != null) {
					categoryFragment.binding.districtPicker.setVisibility(View.GONE);
					categoryFragment.binding.selectedDistrict.setVisibility(View.VISIBLE);
					categoryFragment.binding.districtLabel.setVisibility(View.VISIBLE);
					categoryFragment.binding.selectedDistrict.setText(category2.text);
					categoryFragment.binding.recyclerView.setVisibility(View.VISIBLE);
					return;
				}
				categoryFragment.binding.districtPicker.setVisibility(View.VISIBLE);
				categoryFragment.binding.selectedDistrict.setVisibility(View.GONE);
				categoryFragment.binding.districtLabel.setVisibility(View.GONE);
				categoryFragment.binding.recyclerView.setVisibility(View.GONE);
				return;
			default:
				NewsResponse newsResponse = (NewsResponse) obj;
				CategoryFragment categoryFragment2 = this.fragment;
				if (newsResponse != null) {
					categoryFragment2.binding.recyclerView.setVisibility(View.VISIBLE);
					categoryFragment2.binding.selectedDistrict.setVisibility(View.VISIBLE);
					categoryFragment2.binding.districtLabel.setVisibility(View.VISIBLE);
					categoryFragment2.binding.districtPicker.setVisibility(View.GONE);
					categoryFragment2.response = newsResponse;
					if (categoryFragment2.isLoading) {
						NewsAdapter newsAdapter = categoryFragment2.adapter;
						List articles = newsResponse.getData();
						newsAdapter.items.addAll(articles);
						newsAdapter.notifyDataSetChanged();
					} else {
						categoryFragment2.adapter.updateData(newsResponse.getData());
					}
					if (categoryFragment2.binding.recyclerView.getAdapter() == null) {
						categoryFragment2.binding.recyclerView.setAdapter(categoryFragment2.adapter);
					}
					categoryFragment2.binding.progressBar.setVisibility(View.GONE);
					return;
				}
				categoryFragment2.isLoading = false;
				categoryFragment2.binding.recyclerView.setVisibility(View.GONE);
				categoryFragment2.binding.selectedDistrict.setVisibility(View.GONE);
				categoryFragment2.binding.districtLabel.setVisibility(View.GONE);
				categoryFragment2.binding.districtPicker.setVisibility(View.VISIBLE);
				return;
		}
	}
}
