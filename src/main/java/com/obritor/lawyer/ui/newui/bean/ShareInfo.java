/*
 * Read-only set of four strings (title, content, img, url), with getters only.
 */
package com.obritor.lawyer.ui.newui.bean;

public class ShareInfo {
    private String content;
    private String img;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
