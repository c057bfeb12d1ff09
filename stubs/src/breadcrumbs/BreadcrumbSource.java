// Stand-in for Crashlytics' BreadcrumbSource (Crashlytics is not a dependency).
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void setAnalyticsReceiver(BreadcrumbHandler handler);
}
