package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.FragmentCategoryBinding;

import com.calretor.banglanews.model.Category;
import com.calretor.banglanews.model.NewsResponse;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GridSpacingItemDecoration;

import logging.AppLogger;
import adapter.CategoryAdapter;
import adapter.NewsAdapter;
import provider.ModelProvider;
import viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends r_2 {

    public FragmentCategoryBinding binding;
    public CategoryViewModel viewModel;

    public NewsAdapter adapter;
    public List newsList;
    public boolean isLoading;
    public NewsResponse response;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        AppLogger.logger.debug("onCreateView");
        binding = (FragmentCategoryBinding) b_2.a(2131558466, inflater, container);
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
    }

    @Override
    public void L(Bundle savedInstanceState) {
        AppLogger.logger.debug("onViewCreated");

        viewModel = (CategoryViewModel) new ModelProvider(this).get(CategoryViewModel.class);

        ArrayList<Category> categories = new ArrayList<>();
        categories.add(new Category(22, "বরিশাল"));
        categories.add(new Category(26, "চট্টগ্রাম"));
        categories.add(new Category(29, "ঢাকা"));
        categories.add(new Category(33, "খুলনা"));
        categories.add(new Category(22, "রাজশাহী"));
        categories.add(new Category(26, "সিলেট"));
        categories.add(new Category(29, "রংপুর"));
        categories.add(new Category(33, "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"));

        //Set the spinner adapter

        CategoryAdapter spinnerAdapter = new CategoryAdapter(O(), categories);

        binding.spinner2.setAdapter(spinnerAdapter);
        binding.spinner2.setOnItemSelectedListener(new SpinnerSelectListener(0,this));
        binding.spinner.setOnItemSelectedListener(new SpinnerSelectListener(1,this));
        binding.button.setOnClickListener(new FilterClickListener(this, 0));
        binding.subtitleText.setOnClickListener(new FilterClickListener(this, 1));

        viewModel.categoryData.d(r(), new ResultObserver(this,0));

        binding.recyclerView.i(new GridSpacingItemDecoration(CommonUtils.getPaddingPx()));
        binding.recyclerView.setHasFixedSize(true);

        m();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding.recyclerView.setLayoutManager(layoutManager);

        List news = new ArrayList<>();
        adapter = new NewsAdapter(news);
        binding.recyclerView.setAdapter(adapter);

        viewModel.newsData.d(r(), new ResultObserver(this,1));

        binding.recyclerView.j(new LoadMoreScrollListener(this,layoutManager,0));
    }
}
