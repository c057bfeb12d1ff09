/*
 * Builds the main screen: a navigation drawer tied to the toolbar, a tab pager linked by
 * TabLayoutMediator, a theme switch, today's date in Bangla, and two drawer lists of fixed
 * categories. While the "is_token_pushed" flag is false it also sends the stored messaging token
 * to a push endpoint, or asks Firebase Messaging for a token when none is stored. bindViewModel
 * ends by starting a remote-config fetch whose completion goes to the same HomeFetchCallback type
 * used for tab setup. Back closes an open drawer before leaving, and saved instance state is
 * thrown away.
 */
package com.calretor.banglanews.view.activity;

import storage.AppStorage;

import com.google.android.material.tabs.TabLayoutMediator;

import remoteconfig.ConfigSettings;
import remoteconfig.FirebaseRemoteConfig;

import tasks.TokenCompleteListener;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import logging.AppLogger;

import com.calretor.banglanews.model.Category;
import com.google.firebase.messaging.FirebaseMessaging;

import actions.ClickAction;

import androidx.appcompat.app.ActionBarDrawerToggle;

import callbacks.TokenPushCallback;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import app.media.MediaBridge;
import com.calretor.banglanews.R;
import com.calretor.banglanews.utils.CommonUtils;

import app.news.NewsApi;

import app.databinding.DrawerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.listeners.CheckChangeListener;
import app.ui.listeners.HomeFetchCallback;

import news.ui.DrawerCategoryAdapter;
import news.ui.SlidePagerAdapter;

import news.HomeViewModel;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends BaseActivity<HomeViewModel, DrawerBinding> {

    public static final int DEFAULT_ZERO = 0;
    public FirebaseRemoteConfig remoteConfig;
    public DrawerBinding binding;
    public final String[] tabTitles = new String[]{"\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4",
            "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7", "\u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09af\u09bc",
            "\u099c\u09c7\u09b2\u09be\u09b0 \u0996\u09ac\u09b0", "\u09ab\u09c7\u09ad\u09be\u09b0\u09bf\u099f",
            "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997", "\u09b0\u09c7\u09a1\u09bf\u0993"};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public final Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final void bindViewModel(HomeViewModel viewModel, DrawerBinding binder) {
        this.binding = binder;

        setSupportActionBar(binding.tabToolbar.toolbar);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,binding.drawerLayout, binding.tabToolbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state; without it the icon can be out of step until the drawer first moves.
        actionBarDrawerToggle.syncState();

        SlidePagerAdapter adapter = new SlidePagerAdapter(this);
        binding.tabToolbar.contentBinding.viewPager.setAdapter(adapter);

        // HomeFetchCallback acts here as the per-tab configuration strategy, asked to set up each
        // tab as the mediator creates it.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabToolbar.tables, binding.tabToolbar.contentBinding.viewPager, new HomeFetchCallback(this));

        // attach creates the tabs and keeps them in step with the pager; it needs the pager's
        // adapter, which is why the adapter is set first.
        mediator.attach();

        boolean isDark = AppStorage.getInstance().preferences.getBoolean("is_dark", false);
        binding.themeSwitch.setChecked(!isDark);

        binding.themeSwitch.setOnCheckedChangeListener(new CheckChangeListener(this,0));

        // Today's date with Bangla day, month and year, followed by the weekday
        String englishDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String banglaDate;
        try {
            // The yyyy-MM-dd pattern splits into year, month and day parts: the day part goes
            // through formatOrdinal, a month part such as "03" parses to 3 and selects the third
            // month string, and the year part goes through toBengaliDigits.
            String[] dateParts = englishDate.split("-");
            StringBuilder dateBuilder = new StringBuilder().append(MediaBridge.formatOrdinal(dateParts[2])).append(" ");
            String monthName;
            switch (Integer.parseInt(dateParts[1])) {
                case 1:
                    monthName = "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
                    break;
                case 2:
                    monthName = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf";
                    break;
                case 3:
                    monthName = "\u09ae\u09be\u09b0\u09cd\u099a";
                    break;
                case 4:
                    monthName = "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
                    break;
                case 5:
                    monthName = "\u09ae\u09c7";
                    break;
                case 6:
                    monthName = "\u099c\u09c1\u09a8";
                    break;
                case 7:
                    monthName = "\u099c\u09c1\u09b2\u09be\u0987";
                    break;
                case 8:
                    monthName = "\u0985\u0997\u09be\u09b8\u09cd\u099f";
                    break;
                case 9:
                    monthName = "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
                    break;
                case 10:
                    monthName = "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
                    break;
                case 11:
                    monthName = "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
                    break;
                case 12:
                    monthName = "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
                    break;
                // Not reached for a date formatted above, since the month part is always 01 to 12.
                default:
                    monthName = "Invalid Format";
                    break;
            }
            banglaDate = dateBuilder.append(monthName).append(", ").append(CommonUtils.toBengaliDigits(dateParts[0])).toString();
        } catch (IndexOutOfBoundsException e) {
            // A missing part is rethrown with the message "Invalid Format", so a malformed date
            // stops bindViewModel instead of showing a partial string.
            throw new IndexOutOfBoundsException("Invalid Format");
        }
        // Locale.ENGLISH fixes the weekday to the English names the switch compares against after
        // lowercasing and trimming, whatever the device locale.
        String dayName = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        switch (dayName.toLowerCase().trim()) {
            case "saturday":
                dayName = "\u09b6\u09a8\u09bf\u09ac\u09be\u09b0";
                break;
            case "friday":
                dayName = "\u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0";
                break;
            case "monday":
                dayName = "\u09b8\u09cb\u09ae\u09ac\u09be\u09b0";
                break;
            case "tuesday":
                dayName = "\u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0";
                break;
            case "sunday":
                dayName = "\u09b0\u09ac\u09bf\u09ac\u09be\u09b0";
                break;
            case "wednesday":
                dayName = "\u09ac\u09c1\u09a7\u09ac\u09be\u09b0";
                break;
            case "thursday":
                dayName = "\u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0";
                break;
            default:
                break;
        }
        // Produces the day, month and year text, then a comma, then the weekday string.
        binding.dateText.setText("" + banglaDate + "," + dayName);


        // Each Category pairs a string id with a display name; the ids are not consecutive, as 14
        // and 15 follow 6.
        List <Category> topCategories = new ArrayList<>();
        topCategories.add(new Category("1","\u099c\u09be\u09a4\u09c0\u09af\u09bc"));
        topCategories.add(new Category("2","\u09b0\u09be\u099c\u09a8\u09c0\u09a4\u09bf"));
        topCategories.add(new Category("3","\u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf"));
        topCategories.add(new Category("4","\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995"));
        topCategories.add(new Category("5","\u0996\u09c7\u09b2\u09be"));
        topCategories.add(new Category("6","\u09ac\u09bf\u09a8\u09cb\u09a6\u09a8"));
        topCategories.add(new Category("14",
                "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8"));
        topCategories.add(new Category("15","\u0987\u09b8\u09b2\u09be\u09ae"));

        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.drawer_divider);
        DividerItemDecoration itemDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Throws NullPointerException at once if the drawer divider cannot be loaded.
        Objects.requireNonNull(dividerDrawable);
        itemDivider.setDrawable(dividerDrawable);

        binding.topCategoryList.addItemDecoration(itemDivider);
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // relaying out its parent.
        binding.topCategoryList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.topCategoryList.setLayoutManager(layoutManager);

        DrawerCategoryAdapter topAdapter = new DrawerCategoryAdapter(topCategories);

        binding.topCategoryList.setAdapter(topAdapter);

        List <Category> otherCategories = new ArrayList<>();
        otherCategories.add(new Category("26",
                "\u09b0\u09a3\u09be\u0999\u09cd\u0997\u09a8\u09c7\u09b0 \u098f\u09aa\u09be\u09b0 \u0993\u09aa\u09be\u09b0"));
        otherCategories.add(new Category("34","\u0985\u09ab\u09ac\u09bf\u099f"));
        otherCategories.add(new Category("11","\u09b6\u09bf\u09b2\u09cd\u09aa-\u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af"));
        otherCategories.add(new Category("12","\u09b2\u09be\u0987\u09ab\u09b8\u09cd\u099f\u09be\u0987\u09b2"));
        otherCategories.add(new Category("16","\u09ae\u09c1\u0995\u09cd\u09a4\u09ae\u09a4"));
        otherCategories.add(new Category("10","\u09b0\u09be\u09b6\u09bf\u09ab\u09b2"));
        otherCategories.add(new Category("17","\u09aa\u09cd\u09b0\u09ac\u09be\u09b8\u09c7"));
        otherCategories.add(new Category("18","\u0986\u0987\u09a8-\u0986\u09a6\u09be\u09b2\u09a4"));
        otherCategories.add(new Category("19","\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af"));
        otherCategories.add(new Category("20","\u09b6\u09bf\u0995\u09cd\u09b7\u09be "));
        otherCategories.add(new Category("13","\u09aa\u09b0\u09cd\u09af\u099f\u09a8"));
        otherCategories.add(new Category("25",
                "\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce \u099c\u09cd\u09ac\u09be\u09b2\u09be\u09a8\u09bf"));
        otherCategories.add(new Category("8","\u0987\u099a\u09cd\u099b\u09c7\u0998\u09c1\u09a1\u09bc\u09bf"));
        otherCategories.add(new Category("7","\u09a4\u09a5\u09cd\u09af\u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf"));
        otherCategories.add(new Category("9","\u09ab\u09bf\u099a\u09be\u09b0"));
        otherCategories.add(new Category("32","\u0995\u09cd\u09af\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09b0"));

        // Both drawer lists share one decoration instance and so draw the same divider.
        binding.otherCategoryList.addItemDecoration(itemDivider);
        binding.otherCategoryList.setHasFixedSize(true);
        binding.otherCategoryList.setLayoutManager(new LinearLayoutManager(this));

        DrawerCategoryAdapter otherAdapter = new DrawerCategoryAdapter((otherCategories));
        binding.otherCategoryList.setAdapter(otherAdapter);

        binding.drawerHeader.clickArea.setOnClickListener(new ClickAction(4,this));


        // Skipped once "is_token_pushed" is true; nothing in this method sets that flag.
        if (!AppStorage.getInstance().preferences.getBoolean("is_token_pushed", false)){

            // A null result means no stored token and takes the else branch.
            String token = AppStorage.getInstance().getString("fcm_token",null);

            if (token!= null){
                AppLogger.logger.debug("Firebase Token available");

                // A separate Retrofit instance, not ApiClient's, with its base URL read from the
                // "news.api.url" system property, a built-in fallback, and Gson for converting
                // bodies.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("news.api.url", "https://push-api.example/api/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                NewsApi api = retrofit.create(NewsApi.class);
                // Sends the token with the "bn" argument asynchronously; TokenPushCallback
                // receives the result.
                api.addBooster(token,"bn").enqueue(new TokenPushCallback(5));

            } else {
                // With no stored token a new one is requested; TokenCompleteListener receives the
                // outcome.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(11));
            }


        }

        // Runs last, on every creation of this activity.
        fetchRemoteConfig();

    }

    /**
     * Sets a minimum fetch interval of 10800 seconds, which is 3 hours, then fetches and activates
     * the config; HomeFetchCallback receives completion.
     */
    public final void fetchRemoteConfig (){
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // The first ConfigSettings only collects the interval; the second is built from it, and
        // only the second is applied.
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.setMinimumFetchIntervalInSeconds(10800L);
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder);

        remoteConfig.setConfigSettingsAsync(configSettings);

        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new HomeFetchCallback(this));



    }

    @Override
    public final void onBackPressed() {
        // An open start-side drawer is closed first, so back leaves the screen only when the
        // drawer is shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        AppLogger.logger.info("Clear");

        // Clearing after super.onSaveInstanceState drops everything the framework just wrote, so a
        // recreated activity gets an empty bundle and restores no saved view or fragment state.
        outState.clear();

    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

}
