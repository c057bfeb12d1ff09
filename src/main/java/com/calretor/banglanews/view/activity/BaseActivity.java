package com.calretor.banglanews.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import appcompat.AppCompatActivity;
import appcompat.DelegateContextListener;
import appcompat.DelegateStateProvider;

import lifecycle.ViewModelProvider;

import storage.AppStorage;

public abstract class BaseActivity<M extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    public BaseActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        addOnContextAvailableListener(new DelegateContextListener(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(!AppStorage.getInstance().preferences.getBoolean("is_dark", false) ? 2132017445 : 2132017479);

        B binder = DataBindingUtil.setContentView(this, getLayoutId());

        M viewModel = new ViewModelProvider(this).get(getViewModelClass());
        bindViewModel(viewModel, binder);

    }

    public abstract int getLayoutId();

    public abstract Class<M> getViewModelClass();

    public abstract void bindViewModel(M viewModel, B binder);

}
