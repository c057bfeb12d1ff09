// Stand-in for Handler.createAsync, to which it hands on.
package app.threading;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
