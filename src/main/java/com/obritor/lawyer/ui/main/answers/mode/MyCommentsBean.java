/*
 * Row data for a list of comments: display fields, the ids comments_id and questions_answers_id,
 * and a selection flag the list screen can set.
 */
package com.obritor.lawyer.ui.main.answers.mode;

public class MyCommentsBean {
    private String avatar;
    private String comments_id;
    private String content;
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

    public String getComments_id() {
        return comments_id;
    }

    public String getContent() {
        return content;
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
