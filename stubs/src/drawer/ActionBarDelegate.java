// Stand-in for appcompat's ActionBarDrawerToggle.Delegate under the names the file uses.
package drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ActionBarDelegate {
    boolean isHomeAsUpEnabled();

    Context getContext();

    void setHomeIndicator(Drawable drawable, int contentDescRes);

    void setHomeContentDescription(int contentDescRes);

    Drawable getHomeIndicator();
}
