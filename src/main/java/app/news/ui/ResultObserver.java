/*
 * Reacts to two LiveData streams of CategoryFragment, chosen by kind: the selected district and
 * the news response. Both switch the screen between the district picker and the results view. A
 * non-null response is stored on the fragment, where LoadMoreScrollListener reads its next page
 * URL. Its items are then appended or swapped in according to the fragment's isLoading flag, which
 * the scroll and filter listeners set before each load.
 */
package app.news.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calretor.banglanews.model.Region;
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
	final public void onChanged(Object value) {
		switch (this.kind) {
			case 0:
				Region district = (Region) value;
				CategoryFragment categoryFragment = this.fragment;
				// A null district means none is chosen yet, so the picker is shown and the results
				// are hidden.
				if (district != null) {
					categoryFragment.binding.districtPicker.setVisibility(View.GONE);
					categoryFragment.binding.selectedDistrict.setVisibility(View.VISIBLE);
					categoryFragment.binding.districtLabel.setVisibility(View.VISIBLE);
					categoryFragment.binding.selectedDistrict.setText(district.text);
					categoryFragment.binding.recyclerView.setVisibility(View.VISIBLE);
					return;
				}
				categoryFragment.binding.districtPicker.setVisibility(View.VISIBLE);
				categoryFragment.binding.selectedDistrict.setVisibility(View.GONE);
				categoryFragment.binding.districtLabel.setVisibility(View.GONE);
				categoryFragment.binding.recyclerView.setVisibility(View.GONE);
				return;
			default:
				NewsResponse newsResponse = (NewsResponse) value;
				CategoryFragment newsFragment = this.fragment;
				if (newsResponse != null) {
					newsFragment.binding.recyclerView.setVisibility(View.VISIBLE);
					newsFragment.binding.selectedDistrict.setVisibility(View.VISIBLE);
					newsFragment.binding.districtLabel.setVisibility(View.VISIBLE);
					newsFragment.binding.districtPicker.setVisibility(View.GONE);
					newsFragment.response = newsResponse;
					// isLoading is true only for a paging load started by LoadMoreScrollListener;
					// in that case the new page goes after the items already shown.
					if (newsFragment.isLoading) {
						NewsAdapter newsAdapter = newsFragment.adapter;
						List articles = newsResponse.getData();
						newsAdapter.items.addAll(articles);
						newsAdapter.notifyDataSetChanged();
					} else {
						// A first-page load, such as the one FilterClickListener starts, replaces
						// the whole list.
						newsFragment.adapter.updateData(newsResponse.getData());
					}
					// The adapter is attached on the first response only; later responses just
					// change its data.
					if (newsFragment.binding.recyclerView.getAdapter() == null) {
						newsFragment.binding.recyclerView.setAdapter(newsFragment.adapter);
					}
					newsFragment.binding.progressBar.setVisibility(View.GONE);
					return;
				}
				// Cleared so that the next response is treated as a fresh list rather than a
				// further page.
				newsFragment.isLoading = false;
				newsFragment.binding.recyclerView.setVisibility(View.GONE);
				newsFragment.binding.selectedDistrict.setVisibility(View.GONE);
				newsFragment.binding.districtLabel.setVisibility(View.GONE);
				newsFragment.binding.districtPicker.setVisibility(View.VISIBLE);
				return;
		}
	}
}
