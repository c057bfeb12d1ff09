/*
 * Retrofit callback for sending the push token: only a 2xx response sets the stored flag, and a
 * failed call just logs its message.
 */
package callbacks;

import com.calretor.banglanews.model.FcmTokenResponse;

import logging.AppLogger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import storage.AppStorage;

/**
 * The push token was sent to the server: on success it is marked as pushed ("is_token_pushed").
 */
public final class TokenPushCallback implements Callback<FcmTokenResponse> {
    public final int kind;

    public TokenPushCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<FcmTokenResponse> call, Response<FcmTokenResponse> response) {
        if (response.isSuccessful()) {
            // apply() writes the preference asynchronously; an HTTP error leaves the flag unset,
            // and the body is logged only on success.
            AppStorage.getInstance().preferences.edit().putBoolean("is_token_pushed", true).apply();
            AppLogger.logger.debug("Token pushed: %s", response.body());
        }
    }

    @Override
    public final void onFailure(Call<FcmTokenResponse> call, Throwable t) {
        AppLogger.logger.warn("onFailure: %s", t.getMessage());
    }
}
