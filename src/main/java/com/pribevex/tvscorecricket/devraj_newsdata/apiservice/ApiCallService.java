package com.pribevex.tvscorecricket.devraj_newsdata.apiservice;

import com.pribevex.tvscorecricket.devraj_newsdata.model.NewsModels;

import p.d;
import p.i0.f;
import p.i0.t;

/**
 * Endpoint paths are relative and carry no leading slash, so they resolve after the "v2/" that
 * RetrofitClientNews.BASE_URL ends with.
 */
public interface ApiCallService {
    @f("everything")
    d<NewsModels> getEverything(
            @t("q") String keyword,
            @t("apiKey") String api);
    @f("top-headlines")
    d<NewsModels> getHeadlines(
            @t("country") String country,
            @t("category") String category,
            @t("apiKey") String apiKey);
}
