/*
 * Five string fields read through getters, filled by Gson from each entry of a news answer's
 * articles list; since every field is a String, the whole object serializes as it stands.
 */
package com.pribevex.tvscorecricket.devraj_newsdata.model;

import java.io.Serializable;

/**
 * One news article; Serializable because it travels as the "data" intent extra.
 */
public class Article implements Serializable {

    private String title;
    private String description;
    private String content;
    private String urlToImage;
    private String publishedAt;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getPublishedAt() {
        return publishedAt;
    }
}
