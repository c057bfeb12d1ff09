/*
 * Empty marker interface; SynchronizedLazy is the implementation shown here.
 */
package result;

public interface LazyValue {
}
