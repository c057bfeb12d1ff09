// Stand-in for a firebase-sessions schedule callback (firebase-sessions is not a dependency).
package sessions;

public final class SessionCallback {
    public SessionCallback(int kind) {
    }
}
