// Stand-in for Crashlytics' AnalyticsEventLogger (Crashlytics is not a dependency).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
