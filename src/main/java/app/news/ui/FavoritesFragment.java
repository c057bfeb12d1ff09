/*
 * Shows the favourite news list with pull to refresh. FavoritesListener does the list work: it
 * serves both as the refresh listener and as the observer of the view model's loadingState.
 * onViewCreated creates the view model, sets up the recycler view and registers the two listener
 * instances. Each onResume after the view model exists submits a ViewModelTask with code 19 on a
 * new single-thread executor, so the favourites reload whenever the fragment comes back to the
 * foreground. No adapter is kept here; the listener builds a new one for each non-empty update.
 */
package app.news.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListProgressBinding;

import com.calretor.banglanews.R;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import news.FavoritesViewModel;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.ViewModelTask;

public class FavoritesFragment extends Fragment {

    public SwipeListProgressBinding binding;
    public FavoritesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.logger.debug("onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_news, container, false);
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

        // onViewCreated runs before the first onResume, so this guard holds only if resume ever
        // comes before the view model is created.
        if(viewModel != null) {
            // A new executor per call, shut down right away: the submitted task still runs, and
            // the thread then ends, so no pool is kept between resumes.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new ViewModelTask(19, viewModel));
            executor.shutdown();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        Drawable divider = ContextCompat.getDrawable(requireActivity(),
                R.drawable.divider);

        // Warns when the theme does not define a list divider
        Context context = requireActivity();
        // Reads listDivider from the activity theme and only logs a warning when it is absent; the
        // TypedArray has to be recycled, which happens right after the check.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        if (array.getDrawable(0) == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        array.recycle();
        // Throws NullPointerException if the divider drawable could not be loaded.
        Objects.requireNonNull(divider);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The observer and the refresh listener are separate FavoritesListener instances, each
        // holding only this fragment.
        viewModel.loadingState.observe(getViewLifecycleOwner(),new FavoritesListener(this));

        binding.refreshLayout.setOnRefreshListener(new FavoritesListener(this));
    }
}
