// Stand-in for Firebase Remote Config (firebase-config is not served): its fetch reads the values as a JSON object
// from <news.api.url>remote-config, the app's one server setting (unset or unreachable: the task fails).
package remoteconfig;

import app.config.ConfigSnapshot;
import app.config.ConfigValueReader;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final ConfigValueReader valueReader = new ConfigValueReader();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** This stand-in fetches on every call, whatever the minimum interval the settings give. */
    public Task<Void> setConfigSettingsAsync(ConfigSettings configSettings) {
        return Tasks.forResult(null);
    }

    /** Fetches off the main thread and activates the values; the result tells whether the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Thread(() -> {
            String base = System.getProperty("news.api.url");
            try {
                if (base == null) throw new IOException("news.api.url is not set");
                String body;
                try (InputStream in = new URL(base + "remote-config").openStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                ConfigSnapshot fetched = new ConfigSnapshot(new JSONObject(body));
                ConfigSnapshot active = valueReader.activeCache.getContainer();
                valueReader.activeCache.put(fetched);
                source.setResult(active == null || !active.values.toString().equals(fetched.values.toString()));
            } catch (Exception e) {
                source.setException(e);
            }
        }, "remote-config-fetch").start();
        return source.getTask();
    }

    public String getString(String key) {
        String value = ConfigValueReader.readString(valueReader.activeCache, key);
        if (value != null) {
            valueReader.notifyListeners(key, valueReader.activeCache.getContainer());
            return value;
        }
        value = ConfigValueReader.readString(valueReader.defaultsCache, key);
        if (value != null) {
            return value;
        }
        ConfigValueReader.logMissing(key, "String");
        return "";
    }
}
