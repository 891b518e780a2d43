/*
 * Read-only article record holding id, title, cover and add time as Strings. With no setters, its
 * fields can only be filled by reflection.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class ArticleBean {
    private String add_time;
    private String cover;
    private String id;
    private String title;

    public String getAdd_time() {
        return add_time;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
