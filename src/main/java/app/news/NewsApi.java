/*
 * Declares the news server's HTTP endpoints as Retrofit calls, each returning a Call that the
 * caller enqueues or executes. Paged lists take a page query parameter. Category and detail ids go
 * into the path, while the district id is sent as a query parameter. Only addBooster posts,
 * sending uid and source as form fields.
 */
package app.news;

import com.calretor.banglanews.model.CategoryResponse;
import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.FcmTokenResponse;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.NewsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so they resolve under the base URL's path: with base path /api/v2/,
 * getNewsDetails(5) requests /api/v2/details/5 and addBooster posts to /api/v2/v1/booster/add.
 */
public interface NewsApi {

    // News List
    @Headers("Content-Type: application/json")
    @GET("latest-news")
    Call<NewsResponse> getLatestNews(
            @Query("page") int page
    );

    // News List
    @Headers("Content-Type: application/json")
    @GET("editor-choice")
    Call<EditorChoiceResponse> getEditorChoice();

    // News List
    @Headers("Content-Type: application/json")
    @GET("category/{cat_id}")
    Call<NewsResponse> getNewsByCategory(
            @Path("cat_id") int catId,
            @Query("page") int page
    );

    // News List
    @Headers("Content-Type: application/json")
    @GET("news-Sort-By-District")
    Call<NewsResponse> getNewsByDistrict(
            @Query("district") int districtId,
            @Query("page") int page
    );

    // News List
    @Headers("Content-Type: application/json")
    @GET("most-read")
    Call<NewsResponse> getMostRead(
            @Query("page") int page
    );

    // News Details
    @Headers("Content-Type: application/json")
    @GET("details/{news_id}")
    Call<NewsItem> getNewsDetails(@Path("news_id") int id);

    // Category
    @Headers("Content-Type: application/json")
    @GET("bangla-category-list")
    Call<CategoryResponse> getCategories();

    // FCM Token
    @FormUrlEncoded
    @POST("v1/booster/add")
    Call<FcmTokenResponse> addBooster(
            @Field("uid") String uid,
            @Field("source") String source
    );

}
