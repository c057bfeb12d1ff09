/*
 * Handles the push-token task. A failed task only logs a warning with its exception and stops. A
 * successful one writes the token to the app's preferences under "fcm_token", then posts it with
 * the "bn" code through a newly built Retrofit client, whose reply goes to TokenPushCallback.
 */
package tasks;

import app.news.NewsApi;

import callbacks.TokenPushCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.AppLogger;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import storage.AppStorage;

/**
 * The push token arrived: it is stored as "fcm_token", then sent to the server as HomeActivity sends a stored one.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final int kind;

    public TokenCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            AppLogger.logger.warn("Fetching FCM registration token failed: %s", task.getException());
            return;
        }
        String token = task.getResult();
        AppStorage.getInstance().preferences.edit().putString("fcm_token", token).apply();
        // The base URL is read from the news.api.url system property, which the tests set to reach
        // a stub server; otherwise the built-in address is used.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("news.api.url", "https://push-api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(NewsApi.class).addBooster(token, "bn").enqueue(new TokenPushCallback(5));
    }
}
