// Stand-in for DefaultTaskExecutor's private disk-IO thread factory.
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        throw new UnsupportedOperationException();
    }
}
