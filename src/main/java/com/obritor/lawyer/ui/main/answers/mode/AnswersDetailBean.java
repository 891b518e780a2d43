package com.obritor.lawyer.ui.main.answers.mode;

import com.obritor.lawyer.ui.newui.bean.FileInfo;

import java.util.List;

/**
 * Holds a question's detail: the asker, the text, attached files, a list of answers and one
 * adopted answer. It exposes getters only, so every field keeps the parsed value or the Java
 * default.
 */
public class AnswersDetailBean {
    private String add_time;
    /**
     * The adopted answer is kept apart from list; it stays null unless the payload sets it.
     */
    private AdoptAnswer adopt;
    private String avatar;
    private String content;
    private List<FileInfo> file_list;
    /**
     * Int flag kept beside file_list; nothing here checks that the two agree.
     */
    private int is_enclosure;
    /**
     * Answers as Answer objects; null when the payload carries none, so check before iterating.
     */
    private List<Answer> list;
    private String member_id;
    private String nickname;

    public String getAdd_time() {
        return add_time;
    }

    public AdoptAnswer getAdopt() {
        return adopt;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public List<FileInfo> getFile_list() {
        return file_list;
    }

    public int getIs_enclosure() {
        return is_enclosure;
    }

    public List<Answer> getList() {
        return list;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Same fields as Answer but a separate nested type, so the two are not interchangeable in
     * code.
     */
    public static class AdoptAnswer {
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
}
