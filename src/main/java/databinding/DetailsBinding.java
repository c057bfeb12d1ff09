/*
 * Holds the details screen's progress bar, toolbar and web view as final fields;
 * ActivityDetailsBinding maps them and passes zero observable fields to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
	public final ProgressBar progressBar;
	public final Toolbar toolbar;
	public final WebView webView;
	public DetailsBinding(Object obj, View view, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
		super(obj, view, 0);
		this.progressBar = progressBar;
		this.toolbar = toolbar;
		this.webView = webView;
	}
}
