// Stand-in for DataStore's DataStore interface (DataStore is not a dependency).
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ValueStore {
    Object runFlow(Function2 transform, Continuation continuation);

    Flow getStateFlow();
}
