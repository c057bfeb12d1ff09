package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public final WeakReference wreference;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener requestListener, long timeoutMillis) {
        this.wreference = new WeakReference(requestListener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference reference = wreference;
        try {
            // Notifies the listener when the latch is not released in time
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener requestListener = (TimeoutListener) reference.get();
                if (requestListener != null) {
                    requestListener.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutListener requestListener = (TimeoutListener) reference.get();
            if (requestListener != null) {
                requestListener.onTimeout();
                timedOut = true;
            }
        }
    }
}
