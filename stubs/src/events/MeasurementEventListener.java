// Stand-in for AppMeasurementSdk.OnEventListener (measurement is not a dependency).
package events;

public interface MeasurementEventListener {
}
