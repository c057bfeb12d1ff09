/*
 * An empty ViewModel that holds no state and loads nothing.
 */
package news;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
}
