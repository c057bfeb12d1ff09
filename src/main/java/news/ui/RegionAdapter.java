package news.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.Region;

import java.util.List;

/**
 * Spinner adapter showing the text of each Region in the item_spinner layout.
 */
public final class RegionAdapter extends ArrayAdapter {
  public final List labels;
  public final int layoutRes;
  public final LayoutInflater inflater;

  public RegionAdapter(FragmentActivity activity, List labels) {
    super(activity, R.layout.item_spinner, labels);
    LayoutInflater inflater = LayoutInflater.from(activity);
    this.inflater = inflater;
    this.layoutRes = R.layout.item_spinner;
    this.labels = labels;
  }

  @Override
  public final View getDropDownView(int position, View oldView, ViewGroup parent) {
    // A fresh row is inflated on each call and oldView is not reused. labels must hold Region
    // objects, or the cast throws.
    View view = this.inflater.inflate(this.layoutRes, parent, false);
    View labelView = view.findViewById(R.id.tvCategoryLabel);
    ((TextView)labelView).setText(((Region)this.labels.get(position)).text);
    return view;
  }

  @Override
  public final View getView(int position, View oldView, ViewGroup parent) {
    // Same row as the drop-down view: a new inflation on each call showing the Region text.
    View view = this.inflater.inflate(this.layoutRes, parent, false);
    View labelView = view.findViewById(R.id.tvCategoryLabel);
    ((TextView)labelView).setText(((Region)this.labels.get(position)).text);
    return view;
  }
}
