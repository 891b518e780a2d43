/*
 * Row data for a list of follows: display fields, the ids follows_id and questions_answers_id, and
 * a selection flag the list screen can set.
 */
package com.obritor.lawyer.ui.main.answers.mode;

public class MyFollowsBean {
    private String avatar;
    private String content;
    private String follows_id;
    private String nickname;
    private String questions_answers_id;
    private String title;
    /**
     * Defaults to false and is the only field with a setter; it marks the row for bulk actions.
     */
    private boolean select;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getFollows_id() {
        return follows_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQuestions_answers_id() {
        return questions_answers_id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
