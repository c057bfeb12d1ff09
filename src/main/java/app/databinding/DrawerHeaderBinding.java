/*
 * Holds the drawer header's clickable area and image as final fields; a subclass maps them from
 * the inflated view and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
	public final RelativeLayout clickArea;
	public final ImageView imageView;
	public DrawerHeaderBinding(Object obj, View view, RelativeLayout clickArea, ImageView imageView) {
		super(obj, view, 0);
		this.clickArea = clickArea;
		this.imageView = imageView;
	}
}
