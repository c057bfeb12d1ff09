/*
 * Checks HomeActivity as reached through StartTest's start flow. The drawer must show the date
 * line in Bengali digits, both category lists and the tab titles, and tapping a category row must
 * start CategoryNewsActivity with its id and title. The drawer must open from the toolbar toggle
 * and close on a header click or on back without finishing the activity. The theme switch must
 * store dark mode, turn the activity dark and keep it dark on the next start.
 */
package com.calretor.banglanews.view.activity;

import static com.calretor.banglanews.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DrawerBinding;

import com.calretor.banglanews.R;
import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.utils.CommonUtils;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import storage.AppStorage;

/** Home's drawer (date line, category lists, header, back), theme switch and tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void startServer() {
        // Runs before each test, so the server and Firebase are set up before StartTest builds any
        // activity.
        TestHost.start();
    }

    /** Runs the main looper for a second, then draws a frame (Robolectric draws none itself), so drawer slides end. */
    private static void frame(HomeActivity home) {
        // Drawer slides run on the main looper clock, so a second of looper time lets them run to
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Any nonzero bitmap size will do; only the draw pass matters.
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isLight(HomeActivity home) {
        TypedValue value = new TypedValue();
        // resolveAttribute returning true only says the attribute exists, and data 0 means false,
        // so both checks are needed.
        return home.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true) && value.data != 0;
    }

    @Test
    public void homeShowsDateCategoriesAndTitledTabsAndATapOpensTheCategory() throws Exception {
        Intent home = StartTest.start(null);
        DrawerBinding b = StartTest.home(home).get().binding;
        // The year in Bengali digits, as the date line shows it.
        String year = CommonUtils.toBengaliDigits("" + Calendar.getInstance().get(Calendar.YEAR));
        String date = b.dateText.getText().toString();
        // The pattern wants a day in Bengali digits with one of the listed endings, the month, the
        // year and then the weekday. The date is also the failure message, so a mismatch shows it.
        assertTrue(date, date.matches("[০-৯]+(লা|রা|ঠা|ই|শে) [^ ,]+, " + year + ",[^ ]+বার"));
        assertEquals(8, b.topCategoryList.getAdapter().getItemCount());
        assertEquals(16, b.otherCategoryList.getAdapter().getItemCount());
        TabLayout tabs = b.tabToolbar.tables;
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append('|');
        assertEquals("নির্বাচিত|সর্বশেষ|জনপ্রিয়|জেলার খবর|ফেভারিট|যোগাযোগ|", titles.toString());

        RecyclerView.ViewHolder row = b.otherCategoryList.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.container).performClick();
        Intent category = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategoryNewsActivity.class.getName(), category.getComponent().getClassName());
        // The first entry of the other-categories list in the served data has id 26.
        assertEquals(26, category.getIntExtra("category_id", 0));
        assertEquals("রণাঙ্গনের এপার ওপার", category.getStringExtra("category_title"));
        assertTrue(category.getBooleanExtra("is_category", false));
    }

    @Test
    public void toggleOpensTheDrawerAndHeaderClickOrBackCloseIt() {
        HomeActivity home = StartTest.home(null).get();
        DrawerLayout drawer = home.binding.drawerLayout;
        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle has no id to look up here, so it is found by its content description,
        // the open-drawer string.
        home.binding.tabToolbar.toolbar.findViewsWithText(toggle, home.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        frame(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.binding.drawerHeader.clickArea.performClick();
        frame(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        drawer.openDrawer(GravityCompat.START);
        frame(home);
        // With the drawer open, back must only close it and leave the activity running.
        home.onBackPressed();
        frame(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void themeSwitchStoresDarkRecreatesAndStaysDarkOnTheNextStart() {
        ActivityController<HomeActivity> controller = StartTest.home(null);
        assertTrue(isLight(controller.get()));
        controller.get().binding.themeSwitch.performClick();
        // Idling lets the work started by the switch finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppStorage.getInstance().preferences.getBoolean("is_dark", false));
        assertFalse(isLight(controller.get()));
        // A fresh Home through the start flow must read is_dark from storage.
        assertFalse(isLight(StartTest.home(null).get()));
    }
}
