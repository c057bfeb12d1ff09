/*
 * Shows a division spinner, a district spinner and a news list, and wires each widget to helper
 * classes that receive this fragment and an integer kind. onCreateView inflates the binding, so
 * the binding exists only after it returns. onViewCreated then fills the division spinner from a
 * fixed list of regions. It attaches two spinner listeners and two click listeners, a load-more
 * scroll listener with kind 0, and two observers of the presenter's LiveData with kinds 0 and 1.
 * The public fields are the state those helpers share with this class, which itself assigns only
 * binding, viewModel and adapter.
 */
package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SpinnerFormBinding;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.Region;
import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import news.ui.RegionAdapter;
import news.ui.NewsAdapter;
import androidx.lifecycle.ViewModelProvider;
import news.ArticlePresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {

    /**
     * Assigned in onCreateView and null before that, so no helper may touch views before the view
     * exists.
     */
    public SpinnerFormBinding binding;
    /**
     * Obtained with ViewModelProvider(this), so the same presenter instance is returned for this
     * fragment across configuration changes.
     */
    public ArticlePresenter viewModel;
    public List categories;

    /**
     * Created empty and attached to the recycler view in onViewCreated; newsList, isLoading and
     * response are never assigned in this class.
     */
    public NewsAdapter adapter;
    public List newsList;
    public boolean isLoading;
    public NewsResponse response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.logger.debug("onCreateView");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dist_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.logger.debug("onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.logger.debug("onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLogger.logger.debug("onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logger.debug("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logger.debug("onResume");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = (ArticlePresenter) new ViewModelProvider(this).get(ArticlePresenter.class);

        // This local list shadows the categories field, which stays unassigned. Its eight regions
        // appear in the spinner in this order, so a spinner position is an index into this list.
        ArrayList<Region> categories = new ArrayList<>();
        categories.add(new Region(22, "বরিশাল"));
        categories.add(new Region(26, "চট্টগ্রাম"));
        categories.add(new Region(29, "ঢাকা"));
        categories.add(new Region(33, "খুলনা"));
        categories.add(new Region(22, "রাজশাহী"));
        categories.add(new Region(26, "সিলেট"));
        categories.add(new Region(29, "রংপুর"));
        categories.add(new Region(33, "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"));

        //Set the spinner adapter

        RegionAdapter spinnerAdapter = new RegionAdapter(requireActivity(), categories);

        binding.divisionSpinner.setAdapter(spinnerAdapter);
        // The same listener class serves both spinners; kind 0 marks the division spinner and kind
        // 1 the district spinner.
        binding.divisionSpinner.setOnItemSelectedListener(new SpinnerSelectListener(0,this));
        binding.districtSpinner.setOnItemSelectedListener(new SpinnerSelectListener(1,this));
        // The download button gets kind 0 and the district label gets kind 1 of one click listener
        // class.
        binding.download.setOnClickListener(new FilterClickListener(this, 0));
        binding.districtLabel.setOnClickListener(new FilterClickListener(this, 1));

        // Bound to the view lifecycle, so updates stop after onDestroyView and cannot reach a
        // destroyed binding.
        viewModel.selectedDistrict.observe(getViewLifecycleOwner(), new ResultObserver(this,0));

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        // Tells the recycler view that adapter changes do not change its own size, so it can skip
        // measuring itself again.
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        List news = new ArrayList<>();
        // Unlike the other list fragments, this adapter is attached at once, while still empty.
        adapter = new NewsAdapter(news);
        binding.recyclerView.setAdapter(adapter);

        viewModel.districtData.observe(getViewLifecycleOwner(), new ResultObserver(this,1));

        // The scroll listener gets the same layout manager set above and kind 0 for this fragment.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this,layoutManager,0));
    }
}
