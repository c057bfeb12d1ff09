// Stand-in for play-services' Task under the names the file uses.
package tasks;

public abstract class PendingTask {
    public boolean canceled;

    public abstract Exception getFailure();

    public abstract Object getValue();
}
