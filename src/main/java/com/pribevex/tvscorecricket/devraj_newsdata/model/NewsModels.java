package com.pribevex.tvscorecricket.devraj_newsdata.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the news calls (everything, top-headlines). Starts with an empty article list.
 */
public class NewsModels {

    private List<Article> articles = new ArrayList<>();

    public List<Article> getArticles() {
        return articles;
    }
}
