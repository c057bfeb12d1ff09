// Stand-in for Crashlytics' uncaught-exception task (Crashlytics is not a dependency).
package crash;

import settings.SettingsProvider;

public final class UncaughtExceptionTask {
    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable ex, Thread thread, SettingsProvider settingsProvider) {
    }
}
