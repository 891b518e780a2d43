/*
 * Named group of Category entries; getList returns the held list itself, not a copy.
 */
package com.obritor.lawyer.ui.newui.bean;

import java.util.List;

public class PrimaryCategory {
    private List<Category> list;
    private String title;

    public List<Category> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
