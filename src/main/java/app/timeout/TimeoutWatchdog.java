/*
 * Runs a background thread that waits up to timeoutMillis on a single-count latch. If the latch is
 * not counted down in time, or the wait is interrupted, it calls the listener's onTimeout and sets
 * timedOut. The listener is held only weakly, so a collected listener gets no callback and
 * timedOut stays false.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public final WeakReference listenerReference;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener listener, long timeoutMillis) {
        this.listenerReference = new WeakReference(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, so the wait begins at once, and counting the
        // public latch down before the timeout ends it without a callback.
        start();
    }

    @Override
    public final void run() {
        WeakReference reference = listenerReference;
        try {
            // Notifies the listener when the latch is not released in time
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = (TimeoutListener) reference.get();
                if (listener != null) {
                    listener.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutListener listener = (TimeoutListener) reference.get();
            if (listener != null) {
                listener.onTimeout();
                timedOut = true;
            }
        }
    }
}
