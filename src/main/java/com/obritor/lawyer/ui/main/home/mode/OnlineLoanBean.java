/*
 * Read-only page content: top and bottom banner lists, an image, team title and info, and a list
 * of question entries with asker details. The getters return the stored lists themselves, which
 * are null when not filled.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.util.List;

public class OnlineLoanBean {
    private List<BannerBottomBean> banner_bottom;
    private List<BannerTopBean> banner_top;
    private String img;
    private List<QuestionListBean> question_list;
    private String team_info;
    private String team_title;

    public List<BannerBottomBean> getBanner_bottom() {
        return banner_bottom;
    }

    public List<BannerTopBean> getBanner_top() {
        return banner_top;
    }

    public String getImg() {
        return img;
    }

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public String getTeam_info() {
        return team_info;
    }

    public String getTeam_title() {
        return team_title;
    }

    /**
     * BannerBottomBean and BannerTopBean each have a single save_path field but are separate
     * classes, so a list of one cannot be assigned to the other.
     */
    public static class BannerBottomBean {
        private String save_path;

        public String getSave_path() {
            return save_path;
        }
    }

    public static class BannerTopBean {
        private String save_path;

        public String getSave_path() {
            return save_path;
        }
    }

    /**
     * Carries a questions_answers_id String, the same field name QuestionAnswer uses.
     */
    public static class QuestionListBean {
        private String avatar;
        private String content;
        private String member_id;
        private String nickname;
        private String questions_answers_id;
        private String title;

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

        public String getQuestions_answers_id() {
            return questions_answers_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
