// Stand-in for Firebase Remote Config's settings (firebase-config is not served): only what HomeActivity calls.
package remoteconfig;

public class ConfigSettings {

    private long minimumFetchIntervalInSeconds;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings other) {
        this.minimumFetchIntervalInSeconds = other.minimumFetchIntervalInSeconds;
    }

    public ConfigSettings setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
