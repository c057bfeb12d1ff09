// Stand-in for play-services' SuccessContinuation under the names the file uses.
package tasks;

public interface TaskContinuation {
    PendingTask onSettings(Object result);
}
