// Stand-in for Crashlytics' SettingsProvider (Crashlytics is not a dependency).
package settings;

public interface SettingsProvider {
}
