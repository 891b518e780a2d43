/*
 * Mutable pair of a category id and a title, both Strings with plain getters and setters. A new
 * instance holds null in both.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class CategoryBean {
    private String category_id;
    private String title;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
