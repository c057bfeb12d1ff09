/*
 * Holds a main-thread Handler that callers create on demand, guarded by a volatile field and a
 * lock object, and builds asynchronous handlers for any Looper.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.common.ExecutorBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class LazyHandler extends ExecutorBase {
    public volatile Handler handler;
    public final Object lock = new Object();

    public LazyHandler() {
        super(0);
        Executors.newFixedThreadPool(
                4,
                new PoolThreadFactory()
        );
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            // Below API 28 the three-argument constructor with async set to true is reached by
            // reflection; any reflection failure falls back to an ordinary synchronous Handler.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class,
                    Handler.Callback.class,
                    boolean.class
            );
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException |
                 InstantiationException |
                 NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
