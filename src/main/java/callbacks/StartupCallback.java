/*
 * Retrofit callback for the category request made at start: a usable response replaces the stored
 * list and clears the cache, and a failed call only logs its message.
 */
package callbacks;

import com.calretor.banglanews.model.CategoryResponse;
import com.calretor.banglanews.utils.CommonUtils;

import logging.AppLogger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import storage.AppStorage;

/**
 * Stores the category list fetched at start as "category_list"; the category map is then rebuilt from it.
 */
public final class StartupCallback implements Callback<CategoryResponse> {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
        // An HTTP error status or an empty body leaves both the stored list and the cache as they
        // were.
        if (response.isSuccessful() && response.body() != null) {
            AppStorage.getInstance().save("category_list", response.body());
            CommonUtils.categoryCache = null;
        }
    }

    @Override
    public final void onFailure(Call<CategoryResponse> call, Throwable t) {
        AppLogger.logger.warn("onFailure: %s", t.getMessage());
    }
}
