// Stand-in for androidx.core AccessibilityViewCommand (R8 dropped its arguments parameter).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean openDrawer(View view);
}
