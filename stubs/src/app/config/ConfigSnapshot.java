// Stand-in for Firebase Remote Config's config container (firebase-config is not served): the values of one fetch.
package app.config;

import org.json.JSONObject;

public class ConfigSnapshot {

    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }
}
