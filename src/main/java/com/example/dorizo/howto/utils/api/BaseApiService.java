/*
 * Declares the Retrofit GET calls the app makes against api.php under the base URL. Each method
 * returns a Call that the caller executes or enqueues, and its @Query arguments are appended to
 * the URL.
 */
package com.example.dorizo.howto.utils.api;

import com.example.dorizo.howto.model.ArticleResponse;
import com.example.dorizo.howto.model.BahasaResponse;
import com.example.dorizo.howto.model.DetailResponse;
import com.example.dorizo.howto.model.ServerResponse;
import com.example.dorizo.howto.model.SettingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseApiService {

    /**
     * The fixed cat_list flag stays in the path, and the query arguments follow it, joined with &.
     */
    @GET("api.php?cat_list")
    Call<ServerResponse> getSemuadosen(@Query("aplikasi") String aplikasi,@Query("phoneNumber") String phoneNumber,@Query("bahasa") String bahasa);


    @GET("api.php?latest")
    Call<ArticleResponse> getarticel(@Query("aplikasi") String aplikasi,
                                     @Query("search") String search,@Query("bahasa") String bahasa);

   @GET("api.php")
   Call<SettingResponse> getSetting();

    @GET("api.php")
    Call<DetailResponse> getDetail(@Query("cat_id") String cat_id,@Query("bahasa") String bahasa);

    @GET("api.php?language")
    Call<BahasaResponse> getbahasa();
}
