/*
 * Read-only record of one list entry: id, title, add_time, category_title, member_id, nickname,
 * avatar, comment_name, an int comment_num and an int is_top, plus img, a list of image strings.
 */
package com.obritor.lawyer.ui.newui.fragment.mode;

import java.util.List;

public class CommunityListBean {
    private String add_time;
    private String avatar;
    private String category_title;
    private String comment_name;
    private int comment_num;
    private String id;
    /**
     * Null when never filled and possibly empty, so check both before indexing.
     */
    private List<String> img;
    private int is_top;
    private String member_id;
    private String nickname;
    private String title;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getComment_name() {
        return comment_name;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg() {
        return img;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }
}
