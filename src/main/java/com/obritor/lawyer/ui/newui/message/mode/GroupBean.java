/*
 * Read-only record of an id, an image and a title, exposed through getters.
 */
package com.obritor.lawyer.ui.newui.message.mode;

public class GroupBean {
    private String id;
    private String image;
    private String title;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
