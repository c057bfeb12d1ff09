package app.news.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeListProgressBinding;

import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import attrs.DividerAttrs;
import logging.AppLogger;
import provider.ModelProvider;
import res.DrawableLoader;
import viewmodel.FavoritesViewModel;

import java.util.Objects;
import java.util.concurrent.Executors;

import tasks.ViewModelTask;

public class FavoritesFragment extends r_2 {

    public SwipeListProgressBinding binding;
    public FavoritesViewModel viewModel;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        AppLogger.logger.debug("onCreateView");
        binding = (SwipeListProgressBinding) b_2.a(2131558469, inflater, container);
        return binding.i;
    }

    @Override
    public void C() {
        super.C();
        AppLogger.logger.debug("onDestroy");
    }

    @Override
    public void D() {
        super.D();
        AppLogger.logger.debug("onDestroyView");
    }

    @Override
    public void E() {
        super.E();
        AppLogger.logger.debug("onDetach");
    }

    @Override
    public void G() {
        super.G();
        AppLogger.logger.debug("onPause");
    }

    @Override
    public void H() {
        super.H();
        AppLogger.logger.debug("onResume");

        if(viewModel != null)
            Executors.newSingleThreadExecutor().submit(new ViewModelTask(19, viewModel));
    }

    @Override
    public void L(Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = (FavoritesViewModel) new ModelProvider(this).get(FavoritesViewModel.class);

        Drawable divider = DrawableLoader.load(O(),
                2131230874);

        // Warns when the theme does not define a list divider
        Context context = O();
        new Rect();
        TypedArray array = context.obtainStyledAttributes(DividerAttrs.ATTRS);
        if (array.getDrawable(0) == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        array.recycle();
        Objects.requireNonNull(divider);

        binding.recyclerView.i(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        m();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding.recyclerView.setLayoutManager(layoutManager);

        viewModel.favorites.d(r(),new FavoritesListener(this));

        binding.refreshLayout.setOnRefreshListener(new FavoritesListener(this));
    }
}
