// Stand-in for kotlin.coroutines.Continuation as the file passes it on.
package coroutines;

public interface SuspendCallback {
}
