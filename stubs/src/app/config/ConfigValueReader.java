// Stand-in for Firebase Remote Config's parameter reader (firebase-config is not served): active and default values.
package app.config;

import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONException;

public class ConfigValueReader {

    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache = new ConfigCache();

    public final ConfigCache defaultsCache = new ConfigCache();

    /** Tells the listeners that a value was read; this stand-in has none. */
    public void notifyListeners(String key, ConfigSnapshot snapshot) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public static String readString(ConfigCache cache, String key) {
        ConfigSnapshot snapshot = cache.getContainer();
        if (snapshot == null) {
            return null;
        }
        try {
            return snapshot.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
