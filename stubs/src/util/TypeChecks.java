// Stand-in for an R8 type check on a type that is never created.
package util;

public final class TypeChecks {
    public static void ensureType(Object value) {
        throw new UnsupportedOperationException();
    }
}
