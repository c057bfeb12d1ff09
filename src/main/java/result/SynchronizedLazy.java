/*
 * Computes a value once, on first request, and caches it, using double-checked locking so that
 * reads after initialization take no lock.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    /**
     * volatile makes a value written inside the lock visible to the unlocked read in getValue.
     * UNINITIALIZED marks a value not yet computed, so null can be a cached result.
     */
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = UninitializedMarker.UNINITIALIZED;
        this.lock = this;
    }

    public final Object getValue() {
        Object value = this._value;
        if (value != UninitializedMarker.UNINITIALIZED) {
            return value;
        }
        Object result;
        synchronized (this.lock) {
            result = this._value;
            if (result == UninitializedMarker.UNINITIALIZED) {
                Function0 producer = this.initializer;
                Intrinsics.checkNotNull(producer);
                // If the initializer throws, the field keeps UNINITIALIZED and the initializer
                // stays set, so the next call retries.
                result = producer.invoke();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return this._value != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
