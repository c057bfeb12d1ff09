// Stand-in for DataStore's PreferenceDataStore$updateData$2 lambda (DataStore is not a dependency).
package app.datastore;

import kotlin.coroutines.Continuation;
import functions.BinaryFunction;

public final class PreferencesEditLambda implements BinaryFunction {
    public PreferencesEditLambda(BinaryFunction transform, Continuation continuation) {
    }
}
