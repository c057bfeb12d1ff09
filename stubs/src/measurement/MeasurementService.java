// Stand-in for measurement service internals (measurement is not a dependency).
package measurement;

public interface MeasurementService {
    MeasurementLogger getLogger();
}
