// Stand-in for Crashlytics' CrashlyticsCore internals (Crashlytics is not a dependency).
package crash;

public abstract class CrashCore {
    public long startTime;
    public CrashController.Workers workers;
}
