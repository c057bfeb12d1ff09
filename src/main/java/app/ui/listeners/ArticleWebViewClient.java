/*
 * Handles WebView page events for two screens selected by kind: 0 for the details activity, any
 * other value for a holder whose progress bar is hidden once a page finishes. On the details
 * screen, finished pages receive the saved font size, taps on the paper's own host load the
 * article in place by its numeric id, and links to other hosts open outside the app.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.AppLogger;
import logging.AppLogger.Logger;
import storage.AppStorage;
import tasks.ViewModelTask;
import news.ui.WebViewHolder;
import news.NewsDetailViewModel;
import com.calretor.banglanews.view.activity.DetailsActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ArticleWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public ArticleWebViewClient(
            int kind,
            Object target
    ) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageFinished(
            WebView view,
            String url
    ) {
        switch (this.kind) {
            case 0:
                AppLogger.logger.debug("onPageFinished");
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                // Reapplies the saved size, 16 if none is stored, through the page's changeFS
                // script.
                detailsActivity.binding.webView
                        .loadUrl("javascript:changeFS(" + AppStorage.getInstance().preferences.getInt("font_size", 16) + ")");
                // ViewModelTask with code 17 runs 100 ms later on the looper of the thread calling
                // this method.
                new Handler().postDelayed(
                        new ViewModelTask(17, this),
                        100L
                );
                return;
            default:
                ((WebViewHolder) this.target).binding.progressBar.setVisibility(View.GONE);
                return;
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(
            WebView webView,
            WebResourceRequest webResourceRequest
    ) {
        boolean handled = true;
        switch (this.kind) {
            case 0:
                Logger logger = AppLogger.logger;
                logger.info("URL : %s", webResourceRequest.getUrl());
                logger.info("HOST : %s", webResourceRequest.getUrl().getHost());
                logger.info("PATH : %s", webResourceRequest.getUrl().getPath());
                if ("www.dailypaper.example".equalsIgnoreCase(webResourceRequest.getUrl().getHost())) {
                    DetailsActivity detailsActivity = (DetailsActivity) this.target;
                    detailsActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    NewsDetailViewModel viewModel = detailsActivity.viewModel;
                    handled = false;
                    if ("www.dailypaper.example".equalsIgnoreCase(webResourceRequest.getUrl().getHost())) {
                        // Example: path /bd/1234.detail gives group 1 = 1234, since the lookahead
                        // stops before any character followed by "detail"; each match starts a
                        // load, and a non-numeric id is caught, hiding the progress bar again.
                        Matcher matcher = Pattern.compile("bd/(.*)(?=.detail)").matcher(webResourceRequest.getUrl().getPath());
                        while (matcher.find()) {
                            AppLogger.logger.debug("NewsId : %s", matcher.group(1));

                            try {
                                viewModel.loadNewsDetail(Integer.parseInt(matcher.group(1)));
                            } catch (Exception e) {
                                e.printStackTrace();
                                detailsActivity.binding.progressBar.setVisibility(View.GONE);
                            }
                        }
                        // Set for every link on this host whether or not the path matched, so the
                        // WebView never navigates there itself.
                        handled = true;
                    }
                } else {
                    ((DetailsActivity) this.target).startActivity(new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl()));
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

}
