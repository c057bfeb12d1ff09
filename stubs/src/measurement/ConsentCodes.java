// Stand-in for measurement consent internals (measurement is not a dependency).
package measurement;

public final class ConsentCodes {
    public static ConsentStatus fromCode(char code) {
        throw new UnsupportedOperationException();
    }
}
