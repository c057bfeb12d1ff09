// Stand-in for firebase-sessions' SessionEvent (firebase-sessions is not a dependency).
package sessions;

public abstract class SessionEvent {
}
