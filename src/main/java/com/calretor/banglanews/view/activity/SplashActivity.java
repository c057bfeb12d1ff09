/*
 * Full-screen splash that decides where the app starts. When the launch intent has extras, an
 * "update" value of "true" opens the app's store listing and a numeric "news_id" opens
 * DetailsActivity for that id; either path ends the splash. Otherwise, or when the id is missing
 * or not numeric, navigateOnStart sends the categories and editor-choice requests and observes the
 * latter, or goes straight to HomeActivity when offline.
 */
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
import com.calretor.banglanews.R;

import callbacks.StartupCallback;

import app.news.ApiClient;
import app.news.ResponseCallback;
import app.news.NewsApi;

import app.databinding.ImageBinding;

import news.PlaceholderViewModel;

public class SplashActivity extends BaseActivity<PlaceholderViewModel, ImageBinding> {

    public static final int DEFAULT_ZERO = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public final void bindViewModel(PlaceholderViewModel viewModel, ImageBinding binder) {

        // Hides the status bar while the splash image is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Glide.with(this)
                .as(Drawable.class)
                .load(R.drawable.splash)
                .into(binder.imageView);

        if(getIntent().getExtras() != null) {
            AppLogger.logger.debug(getIntent().getExtras().getString("news_id"));

            String id = getIntent().getExtras().getString("news_id");
            // Extras arrive as strings, so "update" is parsed; parseBoolean gives false for null
            // or any text other than "true", ignoring case.
            boolean isUpdate = Boolean.parseBoolean(getIntent().getExtras().getString("update"));
            int newsId;
            if (isUpdate) {
                try {
                    // The market: URI needs a store app to handle it; without one,
                    // ActivityNotFoundException leads to the store's web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                    // finish plus return keep the splash off the back stack and skip
                    // navigateOnStart.
                    finish();
                    return;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    finish();
                    return;
                }

            } else {
                if(!TextUtils.isEmpty(id) && id != null) {
                    try {
                        // A non-numeric id throws here; the catch swallows it and control falls
                        // through to navigateOnStart as if no id had been given.
                        newsId = Integer.parseInt(id);

                        Intent intent = new Intent(this, DetailsActivity.class);
                        intent.putExtra("news_id", newsId);
                        startActivity(intent);
                        finish();
                        return;
                    } catch (Exception ignored) {
                    }
                }
            }


        } else {
            AppLogger.logger.debug("Data Null");
        }
        navigateOnStart();
    }

    public final void navigateOnStart(){

        if (CommonUtils.isNetworkAvailable()){

            // Categories are requested in the background with no observer here; StartupCallback
            // receives the outcome.
            ApiClient.getRetrofit().create(NewsApi.class).getCategories().enqueue(new StartupCallback(5));

            MutableLiveData liveData = new MutableLiveData();

            ApiClient.getRetrofit().create(NewsApi.class).getEditorChoice().enqueue(new ResponseCallback(liveData,0));

            // The editor-choice response reaches RefreshAction through liveData, which delivers
            // only while this activity is at least started; leaving the splash on this path is up
            // to that observer.
            liveData.observe(this,new RefreshAction(21,this));

        } else {
            // Offline, the home screen opens at once with no requests made, and the splash
            // finishes.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

}
