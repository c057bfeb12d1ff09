// Stand-in for DataStore's DataStore interface (DataStore is not a dependency).
package datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import functions.BinaryFunction;

public interface ValueStore {
    Object runFlow(BinaryFunction transform, Continuation continuation);

    Flow getStateFlow();
}
