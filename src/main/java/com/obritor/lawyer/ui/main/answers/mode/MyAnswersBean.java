/*
 * Row data for a list of answers: display fields, the ids answers_id and questions_answers_id, and
 * a selection flag the list screen can set.
 */
package com.obritor.lawyer.ui.main.answers.mode;

public class MyAnswersBean {
    private String answers_id;
    private String avatar;
    private String content;
    private String nickname;
    private String questions_answers_id;
    private String title;
    /**
     * Defaults to false and is the only field with a setter; it marks the row for bulk actions.
     */
    private boolean select;

    public String getAnswers_id() {
        return answers_id;
    }

    public String getAvatar() {
        return avatar;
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
