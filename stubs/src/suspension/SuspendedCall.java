// Stand-in for kotlinx.coroutines CancellableContinuation under the names the file uses.
package suspension;

public interface SuspendedCall {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
