/*
 * Builds one static OkHttp client with 60-second read, connect and write timeouts and a logging
 * interceptor, and lazily creates a Gson-based Retrofit instance on top of it.
 */
package app.news;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    public static final OkHttpClient client;
    public static Retrofit retrofit = null;

    static {
        // The second setLevel replaces the first, so only headers are logged, not bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).setLevel(HttpLoggingInterceptor.Level.HEADERS);

        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    public static Retrofit getRetrofit() {
        // Built on the first call only, so the news.api.url system property must be set before
        // then; later changes to it are not read.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("news.api.url", "https://www.portal.example/api/v2/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
