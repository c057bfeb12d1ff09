/*
 * Base binding for layouts that expose one ImageView as imageView and observe no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
	public final ImageView imageView;
	public ImageBinding(Object obj, View view, ImageView imageView) {
		super(obj, view, 0);
		this.imageView = imageView;
	}
}
