// Stand-in for a Firebase component default (Firebase component internals).
package defaults;

public final class DefaultValues {
    public static Object SHARED;
}
