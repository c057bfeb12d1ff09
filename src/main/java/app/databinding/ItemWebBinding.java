/*
 * Holds a web view and its progress bar as final fields, passed in by a subclass that maps them
 * from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWebBinding extends ViewDataBinding {
	public final ProgressBar progressBar;
	public final WebView webView;
	public ItemWebBinding(Object obj, View view, ProgressBar progressBar, WebView webView) {
		super(obj, view, 0);
		this.progressBar = progressBar;
		this.webView = webView;
	}
}
