package app.threading;

import android.os.Looper;

import app.common.ExecutorBase;

/** Class {@link MainExecutor} is a singleton for posting runnables to the main thread. */
public final class MainExecutor extends ExecutorBase {
    public final LazyHandler handlerHolder;
    public static volatile MainExecutor instance;

    public MainExecutor() {
        super(0);
        handlerHolder = new LazyHandler();
    }

    public static MainExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainExecutor.class) {
            if (instance == null) {
                instance = new MainExecutor();
            }
        }
        return instance;
    }

    public void post(Runnable runnable){
        LazyHandler holder = handlerHolder;
        // The main-thread handler is created lazily with double-checked locking.
        if (holder.handler == null) {
            synchronized (holder.lock) {
                if (holder.handler == null) {
                    holder.handler = LazyHandler.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.handler.post(runnable);
    }
}
