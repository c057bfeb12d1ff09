// Stand-in for Crashlytics' BreadcrumbHandler (Crashlytics is not a dependency).
package crash;

public abstract class BreadcrumbHandler {
    public CrashCore core;
}
