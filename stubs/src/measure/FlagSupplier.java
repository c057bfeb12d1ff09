// Stand-in for a measurement flag supplier (measurement is not a dependency).
package measure;

public interface FlagSupplier {
    Object supply();
}
