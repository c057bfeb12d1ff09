// Stand-in for DataStore's PreferenceDataStore$updateData$2 lambda (DataStore is not a dependency).
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferencesEditLambda implements Function2 {
    public PreferencesEditLambda(Function2 transform, Continuation continuation) {
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
