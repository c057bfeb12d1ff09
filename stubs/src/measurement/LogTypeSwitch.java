// Stand-in for a measurement switch map (measurement is not a dependency).
package measurement;

public final class LogTypeSwitch {
    public static int[] ordinalMap;
}
