// Stand-in for an R8 call on a type that is never created.
package stub;

public final class Stubs {
    public static void consume(Object value) {
        throw new UnsupportedOperationException();
    }
}
