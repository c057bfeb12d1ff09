// Stand-in for Firebase's AnalyticsConnector implementation (measurement is not a dependency).
package connector;

import android.os.Bundle;

public interface EventConnectorImpl {
    void logEvent(String origin, String name, Bundle params);
}
