// Stand-in for DataStore's CorruptionHandler (DataStore is not a dependency).
package datastore;

public interface StoreErrorHandler {
    Object invokeAction(StoreError error);
}
