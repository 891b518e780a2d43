/*
 * Row data for MyQuestionsFragment: display fields, questions_answers_id and the selection flag.
 */
package com.obritor.lawyer.ui.main.answers.mode;

public class MyQuestionsBean {
    private String avatar;
    private String content;
    private String nickname;
    private String title;
    /**
     * Used both to open the row's detail page and as the id sent to myQuestionsDel.
     */
    private String questions_answers_id;
    /**
     * Defaults to false and is changed only by setSelect.
     */
    private boolean select;

    public String getQuestions_answers_id() {
        return questions_answers_id;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }
}
