/*
 * Caches the first value its delegate returns and hands that value to every later get. A volatile
 * read plus a locked recheck ensures that racing threads store only one result.
 */
package provider;

import javax.inject.Provider;

/** Provider that asks its delegate once and keeps the result (double-checked locking). */
public final class LazyProvider implements Provider {
  /**
   * Sentinel meaning "not computed yet", so a null result from the delegate is still cached.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object instance = UNINITIALIZED;

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentInstance = instance;
          // A re-entrant get inside delegate.get may already have stored a value. The same result
          // is accepted, but a different one throws.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                            + currentInstance
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // The delegate must be set before the first get; after the value is stored it is dropped
          // so it can be collected.
          delegate = null;
        }
      }
    }
    return result;
  }
}
