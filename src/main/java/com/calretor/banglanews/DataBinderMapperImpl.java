package com.calretor.banglanews;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calretor.banglanews.library.LiveTextView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityDetailsBinding;
import databinding.ActivityHomeBinding;
import databinding.ActivityNewsCategoryBinding;
import databinding.ActivitySplashBinding;
import app.databinding.AppBarBinding;
import databinding.AppBarHomeBinding;
import databinding.ContentHomeBinding;
import databinding.DialogNewsReadBinding;
import databinding.FirstItemBinding;
import databinding.FragmentContactBinding;
import databinding.FragmentDistNewsBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentRadioBinding;
import databinding.FragmentTopNewsBinding;
import databinding.HeadSection2Binding;
import databinding.HeadSectionBinding;
import databinding.LatestItemBinding;
import databinding.NewsRowBinding;
import app.databinding.PagerBinding;
import databinding.RowTrendingBinding;
import databinding.SecondItemBinding;
import app.databinding.TabToolbarBinding;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(19);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131558428, 1);
        sparseIntArray.put(2131558429, 2);
        sparseIntArray.put(2131558430, 3);
        sparseIntArray.put(2131558431, 4);
        sparseIntArray.put(2131558432, 5);
        sparseIntArray.put(2131558433, 6);
        sparseIntArray.put(2131558450, 7);
        sparseIntArray.put(2131558464, 8);
        sparseIntArray.put(2131558465, 9);
        sparseIntArray.put(2131558466, 10);
        sparseIntArray.put(2131558467, 11);
        sparseIntArray.put(2131558468, 12);
        sparseIntArray.put(2131558469, 13);
        sparseIntArray.put(2131558470, 14);
        sparseIntArray.put(2131558471, 15);
        sparseIntArray.put(2131558474, 16);
        sparseIntArray.put(2131558528, 17);
        sparseIntArray.put(2131558544, 18);
        sparseIntArray.put(2131558546, 19);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding b(View view, int i) {
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (layoutIndex) {
                    case 1:
                        if ("layout/activity_details_0".equals(tag)) {
                            Object detailsViewIds = ActivityDetailsBinding.viewIds;
                            Object[] mapped = ViewDataBinding.L(view, 4, null, ActivityDetailsBinding.viewIds);
                            ProgressBar progressBar = (ProgressBar) mapped[3];
                            Toolbar toolbar = (Toolbar) mapped[1];
                            WebView webView = (WebView) mapped[2];
                            ActivityDetailsBinding activityDetailsBinding = new ActivityDetailsBinding(null, view, progressBar, toolbar, webView);
                            activityDetailsBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped[0]).setTag(null);
                            activityDetailsBinding.N(view);
                            app.databinding.J();
                            return activityDetailsBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_details is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_home_0".equals(tag)) {
                            Object homeIncludes = ActivityHomeBinding.includes;
                            Object[] mapped2 = ViewDataBinding.L(view, 12, ActivityHomeBinding.includes, ActivityHomeBinding.viewIds);
                            TextView textView = (TextView) mapped2[7];
                            DrawerLayout drawerLayout = (DrawerLayout) mapped2[0];
                            RecyclerView recyclerView = (RecyclerView) mapped2[10];
                            View view2 = (View) mapped2[3];
                            AppBarBinding appBarBinding = (AppBarBinding) mapped2[5];
                            TabToolbarBinding tabToolbarBinding = (TabToolbarBinding) mapped2[4];
                            RecyclerView recyclerView2 = (RecyclerView) mapped2[9];
                            NestedScrollView nestedScrollView = (NestedScrollView) mapped2[8];
                            NavigationView navigationView = (NavigationView) mapped2[6];
                            Switch switchView = (Switch) mapped2[11];
                            ActivityHomeBinding activityHomeBinding = new ActivityHomeBinding(null, view, textView, drawerLayout, recyclerView, appBarBinding, tabToolbarBinding, recyclerView2, switchView);
                            activityHomeBinding.dirtyFlags = -1L;
                            activityHomeBinding.drawerLayout.setTag(null);
                            ViewDataBinding includedAppBar = activityHomeBinding.appBar;
                            if (includedAppBar != null) {
                                includedAppBar.n = activityHomeBinding;
                            }
                            ViewDataBinding includedTabToolbar = activityHomeBinding.tabToolbar;
                            if (includedTabToolbar != null) {
                                includedTabToolbar.n = activityHomeBinding;
                            }
                            ((ConstraintLayout) mapped2[1]).setTag(null);
                            ((LinearLayout) mapped2[2]).setTag(null);
                            activityHomeBinding.N(view);
                            app.databinding.J();
                            return activityHomeBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_home is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_news_category_0".equals(tag)) {
                            Object categoryViewIds = ActivityNewsCategoryBinding.viewIds;
                            Object[] mapped3 = ViewDataBinding.L(view, 4, null, ActivityNewsCategoryBinding.viewIds);
                            RecyclerView recyclerView3 = (RecyclerView) mapped3[2];
                            ProgressBar progressBar2 = (ProgressBar) mapped3[3];
                            Toolbar toolbar2 = (Toolbar) mapped3[1];
                            ActivityNewsCategoryBinding activityNewsCategoryBinding = new ActivityNewsCategoryBinding(null, view, recyclerView3, progressBar2, toolbar2);
                            activityNewsCategoryBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped3[0]).setTag(null);
                            activityNewsCategoryBinding.N(view);
                            app.databinding.J();
                            return activityNewsCategoryBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_news_category is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_splash_0".equals(tag)) {
                            Object splashViewIds = ActivitySplashBinding.viewIds;
                            Object[] mapped4 = ViewDataBinding.L(view, 2, null, ActivitySplashBinding.viewIds);
                            ImageView imageView = (ImageView) mapped4[1];
                            ActivitySplashBinding activitySplashBinding = new ActivitySplashBinding(null, view, imageView);
                            activitySplashBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped4[0]).setTag(null);
                            activitySplashBinding.N(view);
                            app.databinding.J();
                            return activitySplashBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                    case 5:
                        if ("layout/app_bar_home_0".equals(tag)) {
                            Object appBarIncludes = AppBarHomeBinding.includes;
                            Object[] mapped5 = ViewDataBinding.L(view, 6, AppBarHomeBinding.includes, AppBarHomeBinding.viewIds);
                            ImageView imageView2 = (ImageView) mapped5[2];
                            PagerBinding pagerBinding = (PagerBinding) mapped5[1];
                            ImageView imageView3 = (ImageView) mapped5[4];
                            TabLayout tabLayout = (TabLayout) mapped5[5];
                            Toolbar toolbar3 = (Toolbar) mapped5[3];
                            AppBarHomeBinding appBarHomeBinding = new AppBarHomeBinding(null, view, pagerBinding, tabLayout, toolbar3);
                            appBarHomeBinding.dirtyFlags = -1L;
                            ViewDataBinding includedPager = appBarHomeBinding.pager;
                            if (includedPager != null) {
                                includedPager.n = appBarHomeBinding;
                            }
                            ((CoordinatorLayout) mapped5[0]).setTag(null);
                            appBarHomeBinding.N(view);
                            app.databinding.J();
                            return appBarHomeBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for app_bar_home is invalid. Received: ", tag));
                    case 6:
                        if ("layout/content_home_0".equals(tag)) {
                            Object contentViewIds = ContentHomeBinding.viewIds;
                            Object[] mapped6 = ViewDataBinding.L(view, 2, null, ContentHomeBinding.viewIds);
                            ViewPager2 viewPager2 = (ViewPager2) mapped6[1];
                            ContentHomeBinding contentHomeBinding = new ContentHomeBinding(null, view, viewPager2);
                            contentHomeBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped6[0]).setTag(null);
                            contentHomeBinding.N(view);
                            app.databinding.J();
                            return contentHomeBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for content_home is invalid. Received: ", tag));
                    case 7:
                        if ("layout/dialog_news_read_0".equals(tag)) {
                            Object dialogViewIds = DialogNewsReadBinding.viewIds;
                            Object[] mapped7 = ViewDataBinding.L(view, 3, null, DialogNewsReadBinding.viewIds);
                            LiveTextView liveTextView = (LiveTextView) mapped7[1];
                            Toolbar toolbar4 = (Toolbar) mapped7[2];
                            DialogNewsReadBinding dialogNewsReadBinding = new DialogNewsReadBinding(null, view, liveTextView);
                            dialogNewsReadBinding.dirtyFlags = -1L;
                            ((CoordinatorLayout) mapped7[0]).setTag(null);
                            dialogNewsReadBinding.N(view);
                            app.databinding.J();
                            return dialogNewsReadBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_news_read is invalid. Received: ", tag));
                    case 8:
                        if ("layout/first_item_0".equals(tag)) {
                            Object firstItemViewIds = FirstItemBinding.viewIds;
                            Object[] mapped8 = ViewDataBinding.L(view, 4, null, FirstItemBinding.viewIds);
                            View view3 = (View) mapped8[3];
                            TextView textView2 = (TextView) mapped8[2];
                            ImageView imageView4 = (ImageView) mapped8[1];
                            FirstItemBinding firstItemBinding = new FirstItemBinding(null, view, textView2, imageView4);
                            firstItemBinding.dirtyFlags = -1L;
                            firstItemBinding.textView.setTag(null);
                            ((CardView) mapped8[0]).setTag(null);
                            firstItemBinding.imageView.setTag(null);
                            firstItemBinding.N(view);
                            app.databinding.J();
                            return firstItemBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for first_item is invalid. Received: ", tag));
                    case 9:
                        if ("layout/fragment_contact_0".equals(tag)) {
                            Object contactViewIds = FragmentContactBinding.viewIds;
                            Object[] mapped9 = ViewDataBinding.L(view, 2, null, FragmentContactBinding.viewIds);
                            TextView textView3 = (TextView) mapped9[1];
                            FragmentContactBinding fragmentContactBinding = new FragmentContactBinding(null, view, textView3);
                            fragmentContactBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped9[0]).setTag(null);
                            fragmentContactBinding.N(view);
                            app.databinding.J();
                            return fragmentContactBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_contact is invalid. Received: ", tag));
                    case 10:
                        if ("layout/fragment_dist_news_0".equals(tag)) {
                            Object distNewsViewIds = FragmentDistNewsBinding.viewIds;
                            Object[] mapped10 = ViewDataBinding.L(view, 12, null, FragmentDistNewsBinding.viewIds);
                            RecyclerView recyclerView4 = (RecyclerView) mapped10[3];
                            CardView cardView = (CardView) mapped10[5];
                            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) mapped10[10];
                            TextView textView4 = (TextView) mapped10[9];
                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) mapped10[8];
                            TextView textView5 = (TextView) mapped10[7];
                            TextView textView6 = (TextView) mapped10[6];
                            ProgressBar progressBar3 = (ProgressBar) mapped10[4];
                            Button button = (Button) mapped10[11];
                            TextView textView7 = (TextView) mapped10[1];
                            TextView textView8 = (TextView) mapped10[2];
                            FragmentDistNewsBinding fragmentDistNewsBinding = new FragmentDistNewsBinding(null, view, recyclerView4, cardView, appCompatSpinner, appCompatSpinner2, progressBar3, button, textView7, textView8);
                            fragmentDistNewsBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped10[0]).setTag(null);
                            fragmentDistNewsBinding.N(view);
                            app.databinding.J();
                            return fragmentDistNewsBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_dist_news is invalid. Received: ", tag));
                    case 11:
                        if ("layout/fragment_home_0".equals(tag)) {
                            Object homeFragmentViewIds = FragmentHomeBinding.viewIds;
                            Object[] mapped11 = ViewDataBinding.L(view, 5, null, FragmentHomeBinding.viewIds);
                            ConstraintLayout constraintLayout = (ConstraintLayout) mapped11[0];
                            TextView textView9 = (TextView) mapped11[4];
                            RecyclerView recyclerView5 = (RecyclerView) mapped11[2];
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapped11[1];
                            ProgressBar progressBar4 = (ProgressBar) mapped11[3];
                            FragmentHomeBinding fragmentHomeBinding = new FragmentHomeBinding(null, view, constraintLayout, textView9, recyclerView5, swipeRefreshLayout, progressBar4);
                            fragmentHomeBinding.dirtyFlags = -1L;
                            fragmentHomeBinding.rootLayout.setTag(null);
                            view.setTag(2131361948, fragmentHomeBinding);
                            app.databinding.J();
                            return fragmentHomeBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
                    case 12:
                        if ("layout/fragment_radio_0".equals(tag)) {
                            Object radioViewIds = FragmentRadioBinding.viewIds;
                            Object[] mapped12 = ViewDataBinding.L(view, 5, null, FragmentRadioBinding.viewIds);
                            ImageView imageView5 = (ImageView) mapped12[2];
                            ImageView imageView6 = (ImageView) mapped12[1];
                            ProgressBar progressBar5 = (ProgressBar) mapped12[3];
                            ImageView imageView7 = (ImageView) mapped12[4];
                            FragmentRadioBinding fragmentRadioBinding = new FragmentRadioBinding(null, view, 0);
                            fragmentRadioBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped12[0]).setTag(null);
                            fragmentRadioBinding.N(view);
                            app.databinding.J();
                            return fragmentRadioBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_radio is invalid. Received: ", tag));
                    case 13:
                        if ("layout/fragment_top_news_0".equals(tag)) {
                            Object topNewsViewIds = FragmentTopNewsBinding.viewIds;
                            Object[] mapped13 = ViewDataBinding.L(view, 5, null, FragmentTopNewsBinding.viewIds);
                            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) mapped13[1];
                            TextView textView10 = (TextView) mapped13[4];
                            ProgressBar progressBar6 = (ProgressBar) mapped13[3];
                            RecyclerView recyclerView6 = (RecyclerView) mapped13[2];
                            FragmentTopNewsBinding fragmentTopNewsBinding = new FragmentTopNewsBinding(null, view, swipeRefreshLayout2, textView10, progressBar6, recyclerView6);
                            fragmentTopNewsBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapped13[0]).setTag(null);
                            fragmentTopNewsBinding.N(view);
                            app.databinding.J();
                            return fragmentTopNewsBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_top_news is invalid. Received: ", tag));
                    case 14:
                        if ("layout/head_section_0".equals(tag)) {
                            Object headSectionViewIds = HeadSectionBinding.viewIds;
                            Object[] mapped14 = ViewDataBinding.L(view, 8, null, HeadSectionBinding.viewIds);
                            TextView textView11 = (TextView) mapped14[1];
                            RelativeLayout relativeLayout = (RelativeLayout) mapped14[5];
                            TextView textView12 = (TextView) mapped14[6];
                            TextView textView13 = (TextView) mapped14[2];
                            TextView textView14 = (TextView) mapped14[4];
                            TextView textView15 = (TextView) mapped14[3];
                            ImageView imageView8 = (ImageView) mapped14[7];
                            HeadSectionBinding headSectionBinding = new HeadSectionBinding(null, view, 0);
                            headSectionBinding.dirtyFlags = -1L;
                            ((LinearLayout) mapped14[0]).setTag(null);
                            headSectionBinding.N(view);
                            app.databinding.J();
                            return headSectionBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for head_section is invalid. Received: ", tag));
                    case 15:
                        if ("layout/head_section2_0".equals(tag)) {
                            Object headSection2ViewIds = HeadSection2Binding.viewIds;
                            Object[] mapped15 = ViewDataBinding.L(view, 4, null, HeadSection2Binding.viewIds);
                            RelativeLayout relativeLayout2 = (RelativeLayout) mapped15[1];
                            TextView textView16 = (TextView) mapped15[2];
                            ImageView imageView9 = (ImageView) mapped15[3];
                            HeadSection2Binding headSection2Binding = new HeadSection2Binding(null, view, relativeLayout2, imageView9);
                            headSection2Binding.dirtyFlags = -1L;
                            ((LinearLayout) mapped15[0]).setTag(null);
                            headSection2Binding.N(view);
                            app.databinding.J();
                            return headSection2Binding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for head_section2 is invalid. Received: ", tag));
                    case 16:
                        if ("layout/latest_item_0".equals(tag)) {
                            Object latestItemViewIds = LatestItemBinding.viewIds;
                            Object[] mapped16 = ViewDataBinding.L(view, 6, null, LatestItemBinding.viewIds);
                            TextView textView17 = (TextView) mapped16[4];
                            TextView textView18 = (TextView) mapped16[3];
                            TextView textView19 = (TextView) mapped16[5];
                            TextView textView20 = (TextView) mapped16[1];
                            View view4 = (View) mapped16[2];
                            LatestItemBinding latestItemBinding = new LatestItemBinding(null, view, 0);
                            latestItemBinding.dirtyFlags = -1L;
                            ((CardView) mapped16[0]).setTag(null);
                            latestItemBinding.N(view);
                            app.databinding.J();
                            return latestItemBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for latest_item is invalid. Received: ", tag));
                    case 17:
                        if ("layout/news_row_0".equals(tag)) {
                            Object newsRowViewIds = NewsRowBinding.viewIds;
                            Object[] mapped17 = ViewDataBinding.L(view, 7, null, NewsRowBinding.viewIds);
                            View view5 = (View) mapped17[6];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) mapped17[5];
                            TextView textView21 = (TextView) mapped17[3];
                            TextView textView22 = (TextView) mapped17[4];
                            ImageView imageView10 = (ImageView) mapped17[1];
                            TextView textView23 = (TextView) mapped17[2];
                            NewsRowBinding newsRowBinding = new NewsRowBinding(null, view, textView21, textView22, imageView10, textView23);
                            newsRowBinding.dirtyFlags = -1L;
                            ((CardView) mapped17[0]).setTag(null);
                            newsRowBinding.textView.setTag(null);
                            newsRowBinding.textView2.setTag(null);
                            newsRowBinding.imageView.setTag(null);
                            newsRowBinding.textView3.setTag(null);
                            newsRowBinding.N(view);
                            app.databinding.J();
                            return newsRowBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for news_row is invalid. Received: ", tag));
                    case 18:
                        if ("layout/row_trending_0".equals(tag)) {
                            Object trendingViewIds = RowTrendingBinding.viewIds;
                            Object[] mapped18 = ViewDataBinding.L(view, 3, null, RowTrendingBinding.viewIds);
                            ProgressBar progressBar7 = (ProgressBar) mapped18[2];
                            WebView webView2 = (WebView) mapped18[1];
                            RowTrendingBinding rowTrendingBinding = new RowTrendingBinding(null, view, progressBar7, webView2);
                            rowTrendingBinding.dirtyFlags = -1L;
                            ((CardView) mapped18[0]).setTag(null);
                            rowTrendingBinding.N(view);
                            app.databinding.J();
                            return rowTrendingBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for row_trending is invalid. Received: ", tag));
                    case 19:
                        if ("layout/second_item_0".equals(tag)) {
                            Object secondItemViewIds = SecondItemBinding.viewIds;
                            Object[] mapped19 = ViewDataBinding.L(view, 9, null, SecondItemBinding.viewIds);
                            View view6 = (View) mapped19[6];
                            View view7 = (View) mapped19[8];
                            CardView cardView2 = (CardView) mapped19[5];
                            TextView textView24 = (TextView) mapped19[2];
                            TextView textView25 = (TextView) mapped19[4];
                            CardView cardView3 = (CardView) mapped19[7];
                            ImageView imageView11 = (ImageView) mapped19[1];
                            ImageView imageView12 = (ImageView) mapped19[3];
                            SecondItemBinding secondItemBinding = new SecondItemBinding(null, view, cardView2, textView24, textView25, cardView3, imageView11, imageView12);
                            secondItemBinding.dirtyFlags = -1L;
                            secondItemBinding.textView.setTag(null);
                            secondItemBinding.textView2.setTag(null);
                            ((ConstraintLayout) mapped19[0]).setTag(null);
                            secondItemBinding.imageView.setTag(null);
                            secondItemBinding.imageView2.setTag(null);
                            secondItemBinding.N(view);
                            app.databinding.J();
                            return secondItemBinding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for second_item is invalid. Received: ", tag));
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding c(View[] views, int i) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
