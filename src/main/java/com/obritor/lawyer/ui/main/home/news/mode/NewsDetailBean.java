/*
 * Read-only news item of title, cover and content, all Strings returned as stored.
 */
package com.obritor.lawyer.ui.main.home.news.mode;

public class NewsDetailBean {
    private String content;
    private String cover;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
