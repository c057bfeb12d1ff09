// Stand-in for material's package-private SwipeDismissBehavior.SettleRunnable.
package animation;

import android.view.View;

import swipe.SwipeDismissBehavior;

/**
 * Ignores its arguments and run throws, whereas material's SettleRunnable keeps settling the view
 * and, when dismissing, calls the listener's onDismiss.
 */
public final class SettleRunnable implements Runnable {
    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
