// Stand-in for DataStore's CorruptionException (DataStore is not a dependency).
package datastore;

public abstract class StoreError {
}
