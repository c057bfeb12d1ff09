// Stand-in for play-services' OnCompleteListener under the names the file uses.
package tasks;

public interface CompletionListener {
    void onResult(PendingTask task);
}
