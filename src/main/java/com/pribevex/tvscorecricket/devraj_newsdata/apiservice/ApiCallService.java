/*
 * Declares two Retrofit GET endpoints, resolved against the client's base URL, each sending the
 * API key as a query parameter and expecting a NewsModels body.
 */
package com.pribevex.tvscorecricket.devraj_newsdata.apiservice;

import com.pribevex.tvscorecricket.devraj_newsdata.model.NewsModels;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiCallService {
    @GET("everything")
    Call<NewsModels> getEverything(
            @Query("q") String keyword,
            @Query("apiKey") String apiKey);
    /**
     * Retrofit leaves out any query parameter whose value is passed as null.
     */
    @GET("top-headlines")
    Call<NewsModels> getHeadlines(
            @Query("country") String country,
            @Query("category") String category,
            @Query("apiKey") String apiKey);
}
