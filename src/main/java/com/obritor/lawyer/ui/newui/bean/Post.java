/*
 * Read-only post summary; getImg returns the held list itself, so changes made through it alter
 * this object.
 */
package com.obritor.lawyer.ui.newui.bean;

import java.util.List;

public class Post {
    private String add_time;
    private String avatar;
    private String comment_name;
    private String comment_num;
    private List<String> img;
    private String nickname;
    private String title;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getComment_num() {
        return comment_num;
    }

    public List<String> getImg() {
        return img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }
}
