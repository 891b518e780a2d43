/*
 * Mutable entry of an id and a title, plus a select flag toggled through setSelect to mark it as
 * chosen.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class TitleBean {
    private String id;
    private String title;
    private boolean select;

    /**
     * Leaves id and title null and select false.
     */
    public TitleBean() {
    }

    /**
     * Sets id and title; select still starts false.
     */
    public TitleBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
