/*
 * Read-only record of one item. It has the ids cid and group_id, an img, a title, a follow_num
 * held as a String, and an int is_sign. With no setters, its fields keep their defaults unless
 * they are filled by reflection.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

public class AttentionBean {
    private String cid;
    private String follow_num;
    private String group_id;
    private String img;
    private int is_sign;
    private String title;

    public String getCid() {
        return cid;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getTitle() {
        return title;
    }
}
