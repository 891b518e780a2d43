/*
 * Read-only record of one question, with the asker's details, comment data and an answer. The
 * answer sits in the nested AnswersBean, which repeats the avatar, nickname, member id and content
 * fields for the answering side.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class QuestionAnswer {
    private String add_time;
    /**
     * This is null when no answer object was filled in, so check it before reading its fields.
     */
    private AnswersBean answers;
    private String avatar;
    /**
     * comment_num, type and user_type are the only int fields and default to 0. Every other field,
     * add_time included, is a String.
     */
    private int comment_num;
    private String comments;
    private String content;
    private String member_id;
    private String nickname;
    private String questions_answers_id;
    private String title;
    private int type;
    private int user_type;

    public String getAdd_time() {
        return add_time;
    }

    public AnswersBean getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getComments() {
        return comments;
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

    public String getQuestions_answers_id() {
        return questions_answers_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUser_type() {
        return user_type;
    }

    /**
     * Separate from LawyerInfoBean.QuestionBean.AnswersBean, which holds only content, so the two
     * types are not interchangeable.
     */
    public static class AnswersBean {
        private String avatar;
        private String content;
        private String member_id;
        private String nickname;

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
}
