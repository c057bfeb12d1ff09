/*
 * Maps layout resource ids and root-view tag strings to binding objects for the Android data
 * binding runtime. A static table gives each of nineteen layouts an index from 1 to 19, and the
 * tags list holds the matching root tag at position index minus one, so both must stay in the same
 * order. getDataBinder turns a layout id into that index, checks the root view's tag against the
 * expected string, and creates the binding class chosen for that index. getLayoutId runs the same
 * link backwards from a tag, collectDependencies names one further mapper for the runtime to
 * consult, and convertBrIdToString names four bindable property ids.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calretor.banglanews.library.LiveTextView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityDetailsBinding;
import app.databinding.HomeDrawerBinding;
import app.databinding.RecyclerProgressToolbarBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.DrawerHeaderBinding;
import app.databinding.TabContentBinding;
import app.databinding.PagerFrameBinding;
import app.databinding.LiveTextFrameBinding;
import app.databinding.NewsItemImageBinding;
import app.databinding.TextFrameBinding;
import app.databinding.SpinnerFormFrameBinding;
import app.databinding.SwipeListStatusBinding;
import app.databinding.IncludeGridBinding;
import app.databinding.SwipeProgressListBinding;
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
import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the 1-based indexes used by the switch in
     * getDataBinder and, minus one, as positions in tags. SparseIntArray.get returns 0 for a
     * missing key, and every method here treats 0 as a layout this mapper does not own.
     */
    public static final SparseIntArray layoutIds;
    /**
     * Position i holds the tag for the layout whose index in layoutIds is i + 1, so inserting or
     * reordering an entry here needs the same change in the static block. Arrays.asList gives a
     * fixed-size list, and indexOf matches by equals.
     */
    public static final List<String> tags = Arrays.asList(
            "layout/activity_details_0",
            "layout/activity_home_0",
            "layout/activity_news_category_0",
            "layout/activity_splash_0",
            "layout/app_bar_home_0",
            "layout/content_home_0",
            "layout/dialog_news_read_0",
            "layout/first_item_0",
            "layout/fragment_contact_0",
            "layout/fragment_dist_news_0",
            "layout/fragment_home_0",
            "layout/fragment_radio_0",
            "layout/fragment_top_news_0",
            "layout/head_section_0",
            "layout/head_section2_0",
            "layout/latest_item_0",
            "layout/news_row_0",
            "layout/row_trending_0",
            "layout/second_item_0");

    static {
        // The capacity of 19 equals the number of entries put below, in the same order as tags.
        // For example, R.layout.head_section gets index 14, and tags.get(13) is
        // "layout/head_section_0".
        layoutIds = new SparseIntArray(19);
        layoutIds.put(R.layout.activity_details, 1);
        layoutIds.put(R.layout.activity_home, 2);
        layoutIds.put(R.layout.activity_news_category, 3);
        layoutIds.put(R.layout.activity_splash, 4);
        layoutIds.put(R.layout.app_bar_home, 5);
        layoutIds.put(R.layout.content_home, 6);
        layoutIds.put(R.layout.dialog_news_read, 7);
        layoutIds.put(R.layout.first_item, 8);
        layoutIds.put(R.layout.fragment_contact, 9);
        layoutIds.put(R.layout.fragment_dist_news, 10);
        layoutIds.put(R.layout.fragment_home, 11);
        layoutIds.put(R.layout.fragment_radio, 12);
        layoutIds.put(R.layout.fragment_top_news, 13);
        layoutIds.put(R.layout.head_section, 14);
        layoutIds.put(R.layout.head_section2, 15);
        layoutIds.put(R.layout.latest_item, 16);
        layoutIds.put(R.layout.news_row, 17);
        layoutIds.put(R.layout.row_trending, 18);
        layoutIds.put(R.layout.second_item, 19);
    }

    /**
     * Returns a one-element list holding the base-adapters mapper from the data binding library,
     * so the runtime can also look up layouts that this mapper does not own.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from layoutIds yields 0, which skips all checks and reaches the final
        // return null.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            // Once the layout id is known to belong to this mapper, a missing tag is an error: it
            // throws a RuntimeException instead of returning null.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case accepts only the exact tag string with its "_0" suffix. Any other
                // non-null tag throws IllegalArgumentException naming the layout, so a view is
                // never given a binding meant for another layout.
                switch (layoutIndex) {
                    case 1:
                        if ("layout/activity_details_0".equals(tag)) {
                            // The binding class chosen for an index need not share the layout's
                            // name; for example, activity_home yields HomeDrawerBinding. Changing
                            // which class a layout gets therefore means editing its case, not just
                            // the tag string.
                            return ActivityDetailsBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_details is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_home_0".equals(tag)) {
                            return HomeDrawerBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_home is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_news_category_0".equals(tag)) {
                            return RecyclerProgressToolbarBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_news_category is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return ImageFrameBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                    case 5:
                        if ("layout/app_bar_home_0".equals(tag)) {
                            return TabContentBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for app_bar_home is invalid. Received: ", tag));
                    case 6:
                        if ("layout/content_home_0".equals(tag)) {
                            return PagerFrameBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for content_home is invalid. Received: ", tag));
                    case 7:
                        if ("layout/dialog_news_read_0".equals(tag)) {
                            return LiveTextFrameBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_news_read is invalid. Received: ", tag));
                    case 8:
                        if ("layout/first_item_0".equals(tag)) {
                            return NewsItemImageBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for first_item is invalid. Received: ", tag));
                    case 9:
                        if ("layout/fragment_contact_0".equals(tag)) {
                            return TextFrameBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_contact is invalid. Received: ", tag));
                    case 10:
                        if ("layout/fragment_dist_news_0".equals(tag)) {
                            return SpinnerFormFrameBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_dist_news is invalid. Received: ", tag));
                    case 11:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return SwipeListStatusBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
                    case 12:
                        if ("layout/fragment_radio_0".equals(tag)) {
                            return IncludeGridBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_radio is invalid. Received: ", tag));
                    case 13:
                        if ("layout/fragment_top_news_0".equals(tag)) {
                            return SwipeProgressListBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_top_news is invalid. Received: ", tag));
                    case 14:
                        if ("layout/head_section_0".equals(tag)) {
                            return HeadSectionBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for head_section is invalid. Received: ", tag));
                    case 15:
                        if ("layout/head_section2_0".equals(tag)) {
                            return HeadSection2Binding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for head_section2 is invalid. Received: ", tag));
                    case 16:
                        if ("layout/latest_item_0".equals(tag)) {
                            return LatestItemBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for latest_item is invalid. Received: ", tag));
                    case 17:
                        if ("layout/news_row_0".equals(tag)) {
                            return NewsRowBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for news_row is invalid. Received: ", tag));
                    case 18:
                        if ("layout/row_trending_0".equals(tag)) {
                            return RowTrendingBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for row_trending is invalid. Received: ", tag));
                    case 19:
                        if ("layout/second_item_0".equals(tag)) {
                            return SecondItemBinding.create(component, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for second_item is invalid. Received: ", tag));
                    // layoutIds holds only the values 1 to 19, each with a case above. This branch
                    // is reached only if a new value is added to the table without adding a case
                    // for it.
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        // Reached for layout ids not in layoutIds, letting the caller fall back to other mappers
        // such as the dependency from collectDependencies.
        return null;
    }

    /**
     * Overload for a layout inflated as several root views.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error occurs.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layout ids in layoutIds. Ids not in
        // the table never throw here.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every call that does not throw returns null, so this mapper builds no binding from
        // several root views.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // indexOf gives -1 for a tag not in the list, null included, which maps to 0 below.
        int index = tags.indexOf(tag);
        // indexOfValue searches linearly for the entry whose value is index + 1, and keyAt returns
        // that entry's layout id. For "layout/app_bar_home_0", index is 4, the search finds value
        // 5, and the result is R.layout.app_bar_home. This relies on each value appearing only
        // once in layoutIds.
        return index < 0 ? 0 : layoutIds.keyAt(layoutIds.indexOfValue(index + 1));
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // Ids 0 to 3 map to the names in array order; for example, 2 gives "newsItem". Negative
        // ids and ids of 4 or more give null. The array is created again on every call.
        return id >= 0 && id < 4 ? new String[] { "_all", "categoryMap", "newsItem", "newsItems" }[id] : null;
    }
}
