// Stand-in for Crashlytics' Settings (Crashlytics is not a dependency).
package settings;

public abstract class AppSettings {
}
