/*
 * Singleton standing for "no meaningful value", printed as kotlin.Unit.
 */
package result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
