// Stand-in for Firebase Remote Config's cache client (firebase-config is not served): holds one snapshot in memory.
package app.config;

public class ConfigCache {

    private volatile ConfigSnapshot container;

    public ConfigSnapshot getContainer() {
        return container;
    }

    public void put(ConfigSnapshot snapshot) {
        container = snapshot;
    }
}
