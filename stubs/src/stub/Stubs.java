// Stand-in for the release of an object in the store (an R8 call on a type that is never created): nothing to release.
package stub;

public final class Stubs {
    public static void consume(Object value) {
    }
}
