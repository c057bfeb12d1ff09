/*
 * Handles completion of the home screen's remote configuration fetch and names the home tabs. On
 * success it copies radio_url and editor_name into preferences, resolves app_version and
 * clear_app_data from the active values with fallback to the defaults, shows an update dialog when
 * the version exceeds 20, clears all preferences when the flag resolves true, and stores the
 * parsed trending object. On failure it only shows a toast. onConfigureTab labels each tab from
 * the activity's title array by position.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.calretor.banglanews.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.config.ConfigCache;
import app.config.ConfigSnapshot;
import app.config.ConfigValueReader;
import com.google.gson.Gson;
import logging.AppLogger;
import logging.AppLogger.Logger;
import storage.AppStorage;
import com.calretor.banglanews.model.Trending;
import com.calretor.banglanews.view.activity.HomeActivity;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class HomeFetchCallback implements OnCompleteListener<Boolean>, TabLayoutMediator.TabConfigurationStrategy {
    public final HomeActivity activity;


    public HomeFetchCallback(HomeActivity homeActivity){
        activity = homeActivity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        HomeActivity act = activity;
        // Every step below runs only for a successful fetch; each string is written with its own
        // apply call.
        if (task.isSuccessful()){
                String radioUrl = act.remoteConfig.getString("radio_url");
                Logger logger = AppLogger.logger;
                logger.debug(radioUrl);
                AppStorage.getInstance().preferences.edit().putString("radio_url", radioUrl).apply();

                String editorName = act.remoteConfig.getString("editor_name");
                AppStorage.getInstance().preferences.edit().putString("editor_name", editorName).apply();

                // "app_version" is read from the active values, falling back to the defaults.
                ConfigValueReader versionReader = act.remoteConfig.valueReader;
                ConfigCache versionCache = versionReader.activeCache;
                ConfigSnapshot activeSnapshot = versionCache.getContainer();
                Long defaultVersion = null;
                Long activeVersion;
                // A null container, or a key that is missing or not readable as a long, leaves
                // activeVersion null so the defaults are tried next.
                if (activeSnapshot != null) {
                    try {
                        activeVersion = activeSnapshot.values.getLong("app_version");
                    } catch (JSONException e) {
                        activeVersion = null;
                    }
                } else {
                    activeVersion = null;
                }
                long appVersion;
                if (activeVersion != null) {
                    // Listeners are notified only when the value comes from the active set, never
                    // from the defaults.
                    versionReader.notifyListeners("app_version", versionCache.getContainer());
                    appVersion = activeVersion;
                } else {
                    ConfigSnapshot defaultSnapshot = versionReader.defaultsCache.getContainer();
                    if (defaultSnapshot != null) {
                        try {
                            defaultVersion = defaultSnapshot.values.getLong("app_version");
                        } catch (JSONException e) {}
                    }
                    if (defaultVersion != null) {
                        appVersion = defaultVersion;
                    } else {
                        // With neither source holding the key, the miss is logged and version 0 is
                        // used, which can never open the dialog.
                        ConfigValueReader.logMissing("app_version", "Long");
                        appVersion = 0L;
                    }
                }
                // Example: version 21 with the activity still alive shows the dialog; 20 or less,
                // or a finishing activity, skips it so no dialog is attached to a closing window.
                if (appVersion > 20L && !act.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.UpdateDialog);
                    builder.setTitle("\u09a8\u09a4\u09c1\u09a8 \u0986\u09aa\u09a1\u09c7\u099f");
                    builder.setMessage("\u09a8\u09c0\u09b2\u09aa\u09be\u09a4\u09be  \u0985\u09cd\u09af\u09be\u09aa \u098f\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0986\u09aa\u09a1\u09c7\u099f \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7\u0964\n"
                            + "\u0986\u09ae\u09b0\u09be \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u098f\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09bf\u0964 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3\u0997\u09c1\u09b2\u09bf\u09a4\u09c7 \u09a8\u09a4\u09c1\u09a8 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f\u09cd\u09af \u098f\u09ac\u0982 \u09ac\u09be\u0997 \u09ab\u09bf\u0995\u09cd\u09b8 \u0995\u09b0\u09be \u09a5\u09be\u0995\u09c7\u0964");
                    // The dialog's only button is positive, and its clicks go to an
                    // UpdateClickListener that receives the activity.
                    UpdateClickListener listener = new UpdateClickListener(act);
                    builder.setPositiveButton("\u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c1\u09a8", listener);
                    builder.create().show();
                }

                // "clear_app_data" is read from the active values, falling back to the defaults.
                ConfigValueReader flagReader = act.remoteConfig.valueReader;
                ConfigCache flagCache = flagReader.activeCache;
                String activeFlag = ConfigValueReader.readString(flagCache, "clear_app_data");
                Pattern falsePattern = ConfigValueReader.FALSE_PATTERN;
                Pattern truePattern = ConfigValueReader.TRUE_PATTERN;
                // Stays true only when the active value matches TRUE_PATTERN, or when the active
                // value is absent or matches neither pattern and the default matches TRUE_PATTERN;
                // every other path sets it false.
                boolean clearAppData = true;
                // The labeled block lets an accepted active value skip the defaults lookup with
                // break.
                resolve: {
                    if (activeFlag != null) {
                        if (truePattern.matcher(activeFlag).matches()) {
                            flagReader.notifyListeners("clear_app_data", flagCache.getContainer());
                            break resolve;
                        }
                        if (falsePattern.matcher(activeFlag).matches()) {
                            flagReader.notifyListeners("clear_app_data", flagCache.getContainer());
                            clearAppData = false;
                            break resolve;
                        }
                    }
                    // Reached when the active string is null or matches neither pattern.
                    String defaultFlag = ConfigValueReader.readString(flagReader.defaultsCache, "clear_app_data");
                    if (defaultFlag != null) {
                        if (!truePattern.matcher(defaultFlag).matches()) {
                            if (!falsePattern.matcher(defaultFlag).matches()) {
                                // A default matching neither pattern is logged as missing and
                                // treated as false.
                                ConfigValueReader.logMissing("clear_app_data", "Boolean");
                            }
                            clearAppData = false;
                        }
                    } else {
                        ConfigValueReader.logMissing("clear_app_data", "Boolean");
                        clearAppData = false;
                    }
                }
                logger.info(String.valueOf(clearAppData));
                if (clearAppData) {
                    // Removes every preference entry, not only the keys written in this method.
                    AppStorage.getInstance().preferences.edit().clear().apply();
                }

                String trendingJson = act.remoteConfig.getString("trending");
                logger.info(trendingJson);

                try {
                    // An empty or malformed string throws JSONException here, which skips the
                    // save; Gson then builds the Trending object from the same text.
                    JSONObject json = new JSONObject(trendingJson);
                    Trending trending = new Gson().fromJson(
                            trendingJson,
                            Trending.class
                    );

                    AppStorage.getInstance().save("trending", trending);
                    logger.info(trending.getCategoryName());
                    logger.info(json.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            } else {
            // A failed fetch only shows a short toast and leaves preferences unchanged.
            Toast.makeText(
                    act,
                    "Fetch failed",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes tabTitles directly, so the array needs one entry per tab.
        tab.setText(activity.tabTitles[position]);
    }
}
