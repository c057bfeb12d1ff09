// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (Crashlytics is not a dependency).
package crash;

import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Task;

public final class TaskUtils {
    public static Object await(Task task) throws InterruptedException, TimeoutException {
        throw new UnsupportedOperationException();
    }
}
