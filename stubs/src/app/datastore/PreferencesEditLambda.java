// Stand-in for DataStore's PreferenceDataStore$updateData$2 lambda (DataStore is not a dependency).
package app.datastore;

import coroutines.SuspendCallback;
import functions.BinaryFunction;

public final class PreferencesEditLambda implements BinaryFunction {
    public PreferencesEditLambda(BinaryFunction transform, SuspendCallback continuation) {
    }
}
