/*
 * Shows one news article in a web view. It reads a news id from the launching intent, asks the
 * view model to load that article, and when the article arrives it builds an HTML page and loads
 * it. The activity keeps the loaded item and a plain-text copy of it for the menu actions. The
 * progress bar shows during binding and hides when newsDetail emits, and error messages appear as
 * toasts. The options menu handles up navigation, bookmarking, opening the article's category,
 * sharing a link, a font-size dialog and reading the article aloud. viewModel and binding are set
 * only in bindViewModel, so every other override relies on it having run first.
 */
package com.calretor.banglanews.view.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.AssetManager
import android.content.res.Resources
import android.speech.tts.TextToSpeech
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.calretor.banglanews.R
import com.calretor.banglanews.library.LiveTextView
import com.calretor.banglanews.model.NewsItem
import com.calretor.banglanews.utils.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.DetailsBinding
import app.databinding.LiveTextBinding
import tasks.ViewModelTask
import app.ui.listeners.ArticleWebViewClient
import app.ui.listeners.DismissClickListener
import app.ui.listeners.FontSizeSeekListener
import app.ui.listeners.PosterChromeClient
import app.ui.listeners.TtsCancelListener
import logging.AppLogger
import storage.AppStorage
import textswitch.TtsInitListener
import tts.TtsResultListener
import news.NewsDetailViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DetailsActivity : BaseActivity<NewsDetailViewModel, DetailsBinding>() {
    /**
     * This field is lateinit, so reading it before bindViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewsDetailViewModel
    lateinit var binding: DetailsBinding
    /**
     * Holds the latest item from newsLiveData and stays null until the first load arrives, so
     * category and share do nothing before then.
     */
    private var newsItem: NewsItem? = null
    /**
     * Refreshed from the menu each time onPrepareOptionsMenu runs.
     */
    private var bookmarkMenuItem: MenuItem? = null
    /**
     * Holds the heading and the HTML-stripped body, joined with ". ", and is the source for
     * text-to-speech.
     */
    private var newsText: String? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_details
    }

    override fun getViewModelClass(): Class<NewsDetailViewModel> {
        return NewsDetailViewModel::class.java
    }

    override fun bindViewModel(
        viewModel: NewsDetailViewModel,
        dataBinding: DetailsBinding
    ) {

        // The id defaults to 0 when the extra is missing, and that 0 is passed on to
        // loadNewsDetail unchanged.
        AppLogger.debug("News Id : %s", getIntent().getIntExtra("news_id", 0))

        this.viewModel = viewModel
        binding = dataBinding

        setSupportActionBar(dataBinding.toolbar)
        // The up indicator set here makes toolbar taps arrive as android.R.id.home in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
            getSupportActionBar()!!.setHomeAsUpIndicator(R.drawable.ic_back)
            getSupportActionBar()!!.setElevation(0f)
        }

        // The progress bar stays visible until newsDetail emits, and JavaScript is enabled so the
        // page's changeFS function can run.
        dataBinding.progressBar.visibility = View.VISIBLE
        dataBinding.webView.getSettings().setJavaScriptEnabled(true)
        dataBinding.webView.setWebViewClient(ArticleWebViewClient(0, this))
        dataBinding.webView.setWebChromeClient(PosterChromeClient(this))

        // News Id
        viewModel.loadNewsDetail(getIntent().getIntExtra("news_id", 0))

        // When News Item will Show
        viewModel.newsLiveData.observe(this,
            Observer { newsItem ->
                newsText = newsItem.getContentHeading()
                    .toString() + ". " + Html.fromHtml(newsItem.getContentDetails()).toString()
                // The item is stored after newsText, so the menu actions see data from the same
                // article. The page gets a fixed base URL so that relative links and images
                // resolve against it.
                this.newsItem = newsItem
                dataBinding.webView.loadDataWithBaseURL("https://www.dailypaper.example/", articlePage(newsItem), "text/html", "UTF-8", null)
            })

        // After Loading Webviews
        viewModel.newsDetail.observe(this,
            Observer { finished -> dataBinding.progressBar.visibility = View.GONE })

        viewModel.errorState.observe(this,
            Observer { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() })
    }

    /**
     * A new intent reloads with its own id, and the observers registered in bindViewModel then
     * deliver the new article into the same web view.
     */
    override fun onNewIntent(intent: Intent) {
        AppLogger.debug(
            "New Intent : News Id : %s",
            intent.getIntExtra("news_id", 0)
        )
        super.onNewIntent(intent)
        viewModel.loadNewsDetail(intent.getIntExtra("news_id", 0))
    }

    /**
     * Routes asset lookups through getResources(), so any resources override also applies to
     * assets.
     */
    override fun getAssets(): AssetManager {
        return getResources().getAssets()
    }

    /**
     * Back first walks the web view's history. Only when there is none is the web view destroyed
     * and the activity closed, so nothing may touch binding.webView after that.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            binding.webView.destroy()
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.details_menu, menu)
        return true
    }

    /**
     * The bookmark item is looked up again each time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        bookmarkMenuItem = menu.findItem(R.id.bookmark)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.getItemId()

        // As task root there is no screen behind this one, so HomeActivity is started and this
        // activity finished. Otherwise up acts like back, including web view history.
        if (itemId == android.R.id.home) {
            if (isTaskRoot()) {
                AppLogger.info("Push")
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                AppLogger.info("Default")
                onBackPressed()
            }
        } else if (itemId == R.id.bookmark) {
            // Each tap makes a new single-thread executor. Calling shutdown() right after submit
            // still lets the queued task run, and the thread then ends.
            @SuppressLint("RestrictedApi") val executor: ExecutorService =
                Executors.newSingleThreadExecutor()
            executor.submit(
                ViewModelTask(
                    18,
                    this.viewModel
                )
            )
            executor.shutdown()
        } else if (itemId == R.id.category) {
            if (newsItem != null) {
                // The activity starts from the application context, which requires
                // FLAG_ACTIVITY_NEW_TASK. The title comes from the category map keyed by the
                // item's category ID and is null if that key is absent. The !! means the map
                // itself must be non-null.
                val ctx: Context = viewModel.getApplication<Application>()
                val categoryIntent: Intent = Intent(ctx, CategoryNewsActivity::class.java)
                categoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                categoryIntent.putExtra("is_category", true)
                categoryIntent.putExtra("category_id", newsItem!!.getCategoryID())
                categoryIntent.putExtra(
                    "category_title",
                    CommonUtils.getCategoryMap()!![newsItem!!.getCategoryID()]
                )
                ctx.startActivity(categoryIntent)
            }
        } else if (itemId == R.id.share) {
            // Share needs a loaded item with a non-zero content ID. For example, ID 1234 produces
            // the path segment "1234.details", which is appended to the share link.
            if (newsItem != null && newsItem!!.getContentID() != 0) {
                val uri: String = StringBuilder()
                    .append(newsItem!!.getContentID())
                    .append(".")
                    .append("details")
                    .toString()
                if (!TextUtils.isEmpty(uri)) {
                    val shareIntent: Intent = Intent()
                    shareIntent.setAction(Intent.ACTION_SEND)
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://www.portal.example/share/news/bd/$uri"
                    )
                    shareIntent.setType("text/plain")

                    // Verify the intent will resolve to at least one activity
                    val ctx: Context = viewModel.getApplication<Application>()
                    // The chooser starts only when some activity can handle ACTION_SEND with
                    // text/plain; otherwise the tap does nothing.
                    if (shareIntent.resolveActivity(ctx.getPackageManager()) != null) {
                        val chooser: Intent = Intent.createChooser(shareIntent, "Share via")
                        ctx.startActivity(
                            chooser
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
            }
        } else if (itemId == R.id.fontSize) {
            val alert: AlertDialog.Builder = AlertDialog.Builder(this)
            var seekBar: SeekBar = SeekBar(this)
            // Font sizes run from 12 to 26 and map to the progress value plus 12. A stored 16, the
            // default, shows progress 4, and full progress 14 means 26. Progress changes are
            // handled by FontSizeSeekListener.
            val current: Int =
                AppStorage.getInstance().preferences.getInt("font_size", 16)
            seekBar.setMax(14) // 12 - 26 Value of font
            seekBar.setProgress(current - 12) // font value - 12
            seekBar.setKeyProgressIncrement(2) // increase by 2
            alert.setIcon(android.R.drawable.ic_menu_edit)
            alert.setTitle("অক্ষরের আকার নির্ধারণ করুন")
            alert.setMessage(" ")
            alert.setView(seekBar)
            seekBar.setOnSeekBarChangeListener(FontSizeSeekListener(this))
            var ok: DismissClickListener = DismissClickListener()
            alert.setPositiveButton("OK", ok)
            alert.create()
            alert.create().show()
        } else if (itemId == R.id.listen) {
            // Resolving the TTS data install action checks for an installed speech engine. With no
            // match, only a toast is shown.
            val installIntent: Intent = Intent()
            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
            val resolveInfo: ResolveInfo? =
                getPackageManager().resolveActivity(installIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo == null) {
                Toast.makeText(
                    this,
                    "Please install Google-Text-To-Speech to listen the news",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // With no text loaded yet no dialog opens, and the call still goes to the
                // superclass handler.
                if (TextUtils.isEmpty(newsText)) return super.onOptionsItemSelected(item)
                val liveTextBinding: LiveTextBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_news_read, null, false)
                val currentTheme: Resources.Theme = getTheme()
                val outValue: TypedValue = TypedValue()
                // Uses the theme's bottomSheetDialogTheme when the attribute resolves, otherwise
                // the design library's default bottom sheet theme.
                val theme: Int =
                    if (currentTheme.resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)
                    ) outValue.resourceId else R.style.Theme_Design_BottomSheetDialog
                val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(this, theme)
                bottomSheetDialog.setContentView(liveTextBinding.getRoot())
                bottomSheetDialog.show()
                // Cancelling the sheet hands the binding to TtsCancelListener.
                bottomSheetDialog.setOnCancelListener(TtsCancelListener(liveTextBinding))

                // Runs once the text-to-speech engine is initialised
                val onInit = TtsResultListener { message, success ->
                    if (success) liveTextBinding.liveText.setText(newsText)
                    else Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
                val textView: LiveTextView = liveTextBinding.liveText
                // The engine is built with the text view's context. Its init callback goes through
                // TtsInitListener, which is also given the view and onInit. On success onInit
                // fills the view with newsText; on failure it toasts the message.
                val tts: TextToSpeech = TextToSpeech(
                    textView.context,
                    TtsInitListener(textView, onInit)
                )
                // Attaches the engine to the view through its tts property, so the view and the
                // cancel listener can reach it.
                textView.tts = tts
            }
        }

        // Every branch, handled or not, ends here. The method returns the superclass result rather
        // than true for the items it handled.
        return super.onOptionsItemSelected(item)
    }

    // The article as a page; changeFS(size) sets its font size (ArticleWebViewClient, FontSizeSeekListener)
    private fun articlePage(item: NewsItem): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%}</style>" +
            "<script>function changeFS(s){document.body.style.fontSize=s+'px'}</script></head><body><h3>" +
            TextUtils.htmlEncode(item.getContentHeading()) + "</h3><p><small>" + item.getTimeAgo() + " " +
            TextUtils.htmlEncode(item.getWriter()) + "</small></p><img src=\"" + item.getImageSMPath() + "\">" +
            item.getContentDetails() + "</body></html>"
}
