// Stand-in for measurement consent internals (measurement is not a dependency).
package measurement;

public enum ConsentType {
}
