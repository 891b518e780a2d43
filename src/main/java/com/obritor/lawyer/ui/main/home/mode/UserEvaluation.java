/*
 * Read-only record of one user evaluation: reviewer nickname and avatar, score, content, category
 * title, two times, a lawyer count and image strings. LawyerInfoBean holds a list of these.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.util.List;

public class UserEvaluation {
    private String add_order_time;
    private String add_time;
    private String avater;
    private String category_title;
    private String content;
    /**
     * Image entries are plain Strings. The list is returned as stored and is null when not filled.
     */
    private List<String> img;
    private String lawyer_num;
    private String nickname;
    private String score;

    public String getAdd_order_time() {
        return add_order_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAvater() {
        return avater;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg() {
        return img;
    }

    public String getLawyer_num() {
        return lawyer_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getScore() {
        return score;
    }
}
