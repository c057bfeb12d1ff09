/*
 * Drives DetailsActivity against the shared news server. open builds it for one article id and
 * waits until the WebView has been given HTML with an h3 heading. page reads that HTML from the
 * WebView shadow, started takes the next intent the app started, and request makes a
 * WebResourceRequest for a URL. The tests cover the stored font size applied by script after load,
 * in-app versus outside links, a new intent, back and up, bookmarking, the share chooser, the font
 * size dialog and the category menu item.
 */
package com.calretor.banglanews.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.calretor.banglanews.R;
import com.calretor.banglanews.TestHost;
import com.calretor.banglanews.utils.CommonUtils;

import java.lang.reflect.Proxy;
import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.news.ApiClient;
import app.news.NewsApi;
import storage.AppStorage;

/** The article, links, back/up/new intent; bookmark; share; font size; category. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest {

    /** Opens the article as NewsAdapter.openDetails does and waits until its page is in the WebView. */
    static ActivityController<DetailsActivity> open(int newsId) {
        // Must come before buildActivity, which is when the app builds its Retrofit.
        TestHost.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("news_id", newsId);
        ActivityController<DetailsActivity> c = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // The article arrives over network threads, so wait for it instead of asserting at once.
        TestHost.await(() -> page(c.get()).contains("<h3>"));
        return c;
    }

    static String page(DetailsActivity a) {
        ShadowWebView.LoadDataWithBaseURL d = shadowOf(a.binding.webView).getLastLoadDataWithBaseURL();
        // Returns an empty string before anything was loaded, so the contains() checks inside
        // await never meet null.
        return d == null ? "" : d.data;
    }

    static Intent started() {
        // Each call takes one intent off the queue, so calls must follow the order in which the
        // app started them.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheArticleWithTheStoredFontSizeAndFollowsLinks() {
        // Stored before open so that the activity reads 20 instead of the default.
        AppStorage.getInstance().preferences.edit().putInt("font_size", 20).apply();
        ActivityController<DetailsActivity> c = open(1005);
        DetailsActivity a = c.get();
        WebView web = a.binding.webView;
        assertTrue(page(a).contains("সিরিজ জিততে শেষ ম্যাচে মাঠে নামছে বাংলাদেশ") && page(a).contains("function changeFS("));
        assertEquals(View.VISIBLE, a.binding.progressBar.getVisibility());
        // The page load is finished by hand through the client, which then applies the stored size
        // through a javascript: URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.dailypaper.example/");
        assertEquals("javascript:changeFS(20)", shadowOf(web).getLastLoadedUrl());
        // The progress bar only hides after posted work runs, so the looper is idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, a.binding.progressBar.getVisibility());

        // a link to another article of the paper opens it in place, any other link leaves the app
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://www.dailypaper.example/bd/1017.details")));
        TestHost.await(() -> page(a).contains("নারী ফুটবলে সাফ শিরোপা জিতল বাংলাদেশ"));
        // The return value is not checked; the outside link must show up as a started VIEW intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://www.example.org/cricket"));
        Intent out = started();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://www.example.org/cricket", out.getDataString());
        // A mailto link leaves the app the same way.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("mailto:desk@dailypaper.example"));
        assertEquals("mailto:desk@dailypaper.example", started().getDataString());

        // a notification's intent reaches the open screen
        c.newIntent(new Intent().putExtra("news_id", 1001));
        // The id from the new intent replaces the page in the same activity.
        TestHost.await(() -> page(a).contains("রাজধানীতে মেট্রোরেলের নতুন রুটের কাজ শুরু"));

        // back goes back in the page history first; up from the task root opens Home
        shadowOf(web).setCanGoBack(true);
        // With canGoBack set, back must step the WebView back once rather than close the screen.
        a.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // This activity is the root of its task, so up must start Home and finish.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    static WebResourceRequest request(String url) {
        // The handler returns the same Uri for every method, so getUrl is the only method that
        // gives a usable answer.
        return (WebResourceRequest) Proxy.newProxyInstance(DetailsScreenTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, args) -> Uri.parse(url));
    }

    @Test
    public void bookmarkTogglesTheFavourite() {
        DetailsActivity a = open(1005).get();
        // The first click adds the article and the second removes it; each waits for its toast
        // before the stored list is checked.
        shadowOf(a).clickMenuItem(R.id.bookmark);
        TestHost.await(() -> "ফেভারিটে যোগ হয়েছে".equals(ShadowToast.getTextOfLatestToast()));
        // getCachedItems holds plain objects, hence the cast to NewsItem.
        assertEquals(1005, ((com.calretor.banglanews.model.NewsItem) AppStorage.getInstance().getCachedItems().get(0)).getContentID());
        shadowOf(a).clickMenuItem(R.id.bookmark);
        TestHost.await(() -> "ফেভারিট থেকে সরানো হয়েছে".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppStorage.getInstance().getCachedItems().isEmpty());
    }

    @Test
    public void shareOffersTheLink() throws Exception {
        DetailsActivity a = open(1005).get();
        ComponentName sharer = new ComponentName("org.example.share", "org.example.share.Send");
        // Registering an activity with an ACTION_SEND text/plain filter lets the package manager
        // resolve the share intent.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(sharer, send);
        shadowOf(a).clickMenuItem(R.id.share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("https://www.portal.example/share/news/bd/1005.details", text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontSizeDialogAppliesAndStoresTheSize() {
        DetailsActivity a = open(1005).get();
        shadowOf(a).clickMenuItem(R.id.fontSize);
        // The SeekBar is the first child of the dialog's custom frame.
        SeekBar seekBar = (SeekBar) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // Progress is the size minus 12, so the default size 16 shows as 4.
        assertEquals(16 - 12, seekBar.getProgress());
        // Progress 10 means size 22, which is applied at once by script and stored.
        seekBar.setProgress(10);
        assertEquals("javascript:changeFS(22)", shadowOf(a.binding.webView).getLastLoadedUrl());
        assertEquals(22, AppStorage.getInstance().preferences.getInt("font_size", 16));
    }

    @Test
    public void categoryOpensTheArticlesCategory() throws Exception {
        TestHost.start();
        // The categories are fetched straight from the server and stored as the app stores them,
        // then the in-memory cache is cleared so the lookup reads the stored list.
        AppStorage.getInstance().save("category_list", ApiClient.getRetrofit().create(NewsApi.class).getCategories().execute().body());
        CommonUtils.categoryCache = null;
        DetailsActivity a = open(1005).get();
        shadowOf(a).clickMenuItem(R.id.category);
        Intent category = started();
        assertEquals(CategoryNewsActivity.class.getName(), category.getComponent().getClassName());
        // In the served data, article 1005 belongs to category 5.
        assertEquals(5, category.getIntExtra("category_id", 0));
        assertEquals("খেলা", category.getStringExtra("category_title"));
        CategoryNewsActivity news = Robolectric.buildActivity(CategoryNewsActivity.class, category).setup().get();
        // The served data holds exactly two articles in that category.
        TestHost.await(() -> news.adapter.getItemCount() == 2);
        assertEquals("খেলা", news.getSupportActionBar().getTitle());
    }
}
