// Stand-in for Crashlytics' AnalyticsEventReceiver (Crashlytics is not a dependency).
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logBreadcrumb(String name, Bundle params);
}
