/*
 * Read-only banner entry: save_path and url strings plus an int type.
 */
package com.obritor.lawyer.ui.newui.bean;

public class HomeBannerBean {
    private String save_path;
    private int type;
    private String url;

    public String getSave_path() {
        return save_path;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
