// Stand-in for Crashlytics' CrashlyticsController internals (Crashlytics is not a dependency).
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.tasks.Task;

public abstract class CrashController {
    public ReportCoordinator reportCoordinator;
    public Workers workers;
    public TaskCompletionSource unsentReportsHandled;

    public static void logAppExceptionEvents(CrashController controller) {
        throw new UnsupportedOperationException();
    }

    public interface ReportCoordinator {
        void sendReports(String sessionId, Worker worker);
    }

    public abstract static class Workers {
        public Worker common;
    }

    public interface Worker {
        void submit(LogMessageTask task);

        Task submitTask(UncaughtExceptionTask task);
    }
}
