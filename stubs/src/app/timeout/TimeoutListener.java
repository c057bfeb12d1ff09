// Stand-in for the listener the ads-identifier watchdog notifies.
package app.timeout;

public interface TimeoutListener {
    void onTimeout();
}
