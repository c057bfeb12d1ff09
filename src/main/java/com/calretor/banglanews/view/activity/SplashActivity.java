package com.calretor.banglanews.view.activity;

import observers.RefreshAction;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import logging.AppLogger;

import com.bumptech.glide.Glide;
import com.calretor.banglanews.utils.CommonUtils;
import com.calretor.banglanews.utils.GlideRequestManager;

import callbacks.StartupCallback;

import api.ApiClient;
import api.LiveDataCallback;
import api.NewsApi;

import app.databinding.ImageBinding;

import viewmodels.SplashViewModel;

public class SplashActivity extends BaseActivity<SplashViewModel, ImageBinding> {

    public static final int DEFAULT_ZERO = 0;

    @Override
    public final int getLayoutId() {
        return 2131558431;
    }

    @Override
    public final Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final void bindViewModel(SplashViewModel viewModel, ImageBinding binder) {

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((GlideRequestManager) Glide.with(this))
                .as(Drawable.class)
                .thumbnail()
                .into(binder.imageView);

        if(getIntent().getExtras() != null) {
            Object[] objArray = new Object[0];
            AppLogger.logger.debug(getIntent().getExtras().getString("news_id"),objArray);

            String id = getIntent().getExtras().getString("news_id");
            boolean isUpdate = Boolean.parseBoolean(getIntent().getExtras().getString("update"));
            int intValue;
            if (isUpdate) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.newsapp")));
                    finish();
                    return;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.newsapp")));
                    finish();
                    return;
                }

            } else {
                if(!TextUtils.isEmpty(id) && id != null) {
                    try {
                        intValue = Integer.parseInt(id);

                        Intent intent = new Intent(this, DetailsActivity.class);
                        intent.putExtra("news_id", intValue);
                        startActivity(intent);
                        finish();
                        return;
                    } catch (Exception ignored) {
                    }
                }
            }


        } else {
            Object[] objArray = new Object[0];
            AppLogger.logger.debug("Data Null",objArray);
        }
        navigateOnStart();
    }

    public final void navigateOnStart(){

        if (CommonUtils.isNetworkAvailable()){

            ApiClient.getClient().create(NewsApi.class).loadStartupData().enqueue(new StartupCallback(5));

            MutableLiveData liveData = new MutableLiveData();

            ApiClient.getClient().create(NewsApi.class).loadAppStatus().enqueue(new LiveDataCallback(liveData,0));

            liveData.observe(this,new RefreshAction(21,this));

        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

}
