// Stand-in for play-services' Tasks.forResult, typed for tasks.PendingTask.
package taskutils;

import tasks.PendingTask;

public final class TaskFactory {
    public static PendingTask completed(Object result) {
        throw new UnsupportedOperationException();
    }
}
