package news.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calretor.banglanews.R;
import com.calretor.banglanews.model.Category2;

import java.util.List;

/**
 * Spinner adapter showing the text of each Category2 in the item_spinner layout.
 */
public final class CategoryAdapter extends ArrayAdapter {
  public final List labels;
  public final int layoutRes;
  public final LayoutInflater inflater;

  public CategoryAdapter(FragmentActivity activity, List labels) {
    super(activity, R.layout.item_spinner, labels);
    LayoutInflater inflater = LayoutInflater.from(activity);
    this.inflater = inflater;
    this.layoutRes = R.layout.item_spinner;
    this.labels = labels;
  }

  @Override
  public final View getDropDownView(int position, View oldView, ViewGroup parent) {
    // A fresh row is inflated on each call and oldView is not reused. labels must hold Category2
    // objects, or the cast throws.
    View view = this.inflater.inflate(this.layoutRes, parent, false);
    View labelView = view.findViewById(R.id.tvCategoryLabel);
    ((TextView)labelView).setText(((Category2)this.labels.get(position)).text);
    return view;
  }

  @Override
  public final View getView(int position, View oldView, ViewGroup parent) {
    // Same row as the drop-down view: a new inflation on each call showing the Category2 text.
    View view = this.inflater.inflate(this.layoutRes, parent, false);
    View labelView = view.findViewById(R.id.tvCategoryLabel);
    ((TextView)labelView).setText(((Category2)this.labels.get(position)).text);
    return view;
  }
}
