package app.datastore

import java.util.Collections

/**
 * Copies [state] into a new, unfrozen instance, lets [transform] edit the copy and returns it.
 */
suspend fun copyPreferences(
    state: PreferencesState,
    transform: suspend (preferences: PreferencesState) -> Unit,
): PreferencesState {
    val map = Collections.unmodifiableMap(state.preferencesMap)
    val result = PreferencesState(map.toMutableMap(), false)
    transform(result)
    return result
}
