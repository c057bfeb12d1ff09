/*
 * Shared startup for every screen: onCreate picks the light or dark theme from the stored
 * "is_dark" flag, inflates the subclass layout through data binding, obtains the subclass's view
 * model from ViewModelProvider, and hands both to bindViewModel, which subclasses use for all
 * further setup.
 */
package com.calretor.banglanews.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import com.calretor.banglanews.R;

import storage.AppStorage;

public abstract class BaseActivity<M extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    public BaseActivity() {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set after super.onCreate but before the layout is inflated, so the inflated
        // views pick it up; a missing flag reads as false and gives the light theme.
        setTheme(!AppStorage.getInstance().preferences.getBoolean("is_dark", false) ? R.style.AppTheme : R.style.AppTheme_Dark);

        B binder = DataBindingUtil.setContentView(this, getLayoutId());

        M viewModel = new ViewModelProvider(this).get(getViewModelClass());
        bindViewModel(viewModel, binder);

    }

    public abstract int getLayoutId();

    public abstract Class<M> getViewModelClass();

    public abstract void bindViewModel(M viewModel, B binder);

}
