// Stand-in for DataStore's MutablePreferences, whose members are Kotlin-internal (DataStore is not a dependency).
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesState {
    public final Map preferencesMap;
    public final AtomicBoolean frozen;

    public PreferencesState(Map preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }
}
