// Stand-in for measurement logging internals (measurement is not a dependency).
package measurement;

public abstract class MeasurementLogger {
    public LogChannel debug, serviceError, internalError, error, serviceWarn, internalWarn, warn, info, verbose;
}
