package logging;

import timber.log.Timber;

/**
 * Writes the app's log messages to android.util.Log.
 */
public final class LogTree extends Timber.DebugTree {
}
