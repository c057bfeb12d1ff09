// Stand-in for Crashlytics' log-message task (Crashlytics is not a dependency).
package crash;

public final class LogMessageTask {
    public LogMessageTask(CrashCore core, long timestamp, String message, int kind) {
    }
}
