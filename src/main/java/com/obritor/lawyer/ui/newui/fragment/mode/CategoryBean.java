/*
 * Holds an icon, an int id and a title. It is Serializable, so an instance can travel in an Intent
 * or Bundle as a Serializable extra.
 */
package com.obritor.lawyer.ui.newui.fragment.mode;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    private String icon;
    private int id;
    private String title;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
