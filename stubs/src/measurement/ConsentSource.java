// Stand-in for measurement consent internals (measurement is not a dependency).
package measurement;

public enum ConsentSource {
    API, INITIALIZATION, TCF, MANIFEST, UNSET;

    public char code;
}
