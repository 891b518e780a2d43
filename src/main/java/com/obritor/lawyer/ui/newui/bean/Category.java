/*
 * Read-only category entry, one item in PrimaryCategory's list: id and title strings, an icon
 * string, and int drawable and type values.
 */
package com.obritor.lawyer.ui.newui.bean;

public class Category {
    private int drawable;
    private String icon;
    private String id;
    private String title;
    private int type;

    public int getDrawable() {
        return drawable;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
