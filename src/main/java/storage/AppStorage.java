package storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.utils.MyApp;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's stored settings and cached data: its default SharedPreferences, with objects kept as JSON.
 */
public final class AppStorage {

    // The bookmarked news items, read by getCachedItems()
    public static final String FAVOURITES = "favourite_news";

    private static AppStorage instance;

    public final SharedPreferences preferences;
    private final MyApp app;
    private final Gson gson = new Gson();

    private AppStorage(MyApp app) {
        this.app = app;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    public static synchronized AppStorage getInstance() {
        MyApp app = MyApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new AppStorage(app);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void save(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * Returns the object stored under the key, or null when there is none or it can't be read.
     */
    public Object load(Class type, String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public ArrayList getCachedItems() {
        ArrayList items = null;
        try {
            items = gson.fromJson(preferences.getString(FAVOURITES, null), new TypeToken<ArrayList<NewsItem>>() {}.getType());
        } catch (JsonParseException ignored) {
        }
        return items != null ? items : new ArrayList<NewsItem>();
    }
}
