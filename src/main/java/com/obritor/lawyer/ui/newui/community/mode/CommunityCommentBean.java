package com.obritor.lawyer.ui.newui.community.mode;

/**
 * Read-only record of a comment: its text, add_time as a String, member_id, nickname, avater and
 * an int type. Every field is reached through a getter, and none can be set from outside.
 */
public class CommunityCommentBean {
    private String add_time;
    private String avater;
    private String comment;
    private String member_id;
    private String nickname;
    private int type;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvater() {
        return avater;
    }

    public String getComment() {
        return comment;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }
}
