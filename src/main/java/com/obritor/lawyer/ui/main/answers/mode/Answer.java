/*
 * Holds one answer from a reply: its author (member_id, nickname, avatar), add_time and content.
 * Only getters exist, so values come from however the payload is parsed into it.
 */
package com.obritor.lawyer.ui.main.answers.mode;

public class Answer {
    private String add_time;
    private String answers_id;
    private String avatar;
    private String content;
    private String member_id;
    private String nickname;

    public String getAdd_time() {
        return add_time;
    }

    public String getAnswers_id() {
        return answers_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }
}
