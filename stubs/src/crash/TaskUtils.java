// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (Crashlytics is not a dependency).
package crash;

import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public final class TaskUtils {
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        throw new UnsupportedOperationException();
    }
}
