// Stand-in for DataStore's DataStore interface (DataStore is not a dependency).
package datastore;

import coroutines.SuspendCallback;
import flow.DataFlow;
import functions.BinaryFunction;

public interface ValueStore {
    Object runFlow(BinaryFunction transform, SuspendCallback continuation);

    DataFlow getStateFlow();
}
