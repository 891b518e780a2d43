/*
 * Pairs an int icon with a title, both fixed at construction; there are no setters.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class TaskBean {
    private int icon;
    private String title;

    public TaskBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
