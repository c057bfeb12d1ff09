package app.datastore

/**
 * Runs [transform] on [state] and freezes the preferences it returns.
 */
suspend fun editPreferences(
    state: PreferencesState,
    transform: suspend (preferences: PreferencesState) -> PreferencesState,
): PreferencesState {
    val result = transform(state)
    result.frozen.set(true)
    return result
}
