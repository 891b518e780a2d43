/*
 * Read-only record with an id, a title, an img, content_num and follow_num held as Strings, and an
 * int is_follow. It has getters only, so no code here alters it after it is filled.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

public class RecommendBean {
    private String content_num;
    private String follow_num;
    private String id;
    private String img;
    private int is_follow;
    private String title;

    public String getContent_num() {
        return content_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getTitle() {
        return title;
    }
}
