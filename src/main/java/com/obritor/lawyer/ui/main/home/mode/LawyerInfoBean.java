/*
 * Read-only lawyer profile held as one nested record: contact and office details, tags, rating
 * figures, a chart of counted titles, questions with their answers, and user evaluations. Chart
 * and QuestionBean are declared here, while evaluations reuse UserEvaluation from the same
 * package. Nothing is computed or checked; each getter returns its field, lists included, by
 * reference. Counts, ratios and scores are Strings, so callers parse them and must handle null
 * when a field was not filled.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.util.List;

public class LawyerInfoBean {
    private String anwsers_num;
    /**
     * Spelled avater, like the matching fields of QuestionBean and UserEvaluation, while the other
     * beans use avatar.
     */
    private String avater;
    private String bad_num;
    private String bad_ratio;
    /**
     * Each Chart pairs a title with an int num. The list may be null or empty.
     */
    private List<Chart> chart;
    private String evaluate_title;
    private String evaluation_num;
    private String id;
    private String introduction;
    /**
     * Together with Chart.num, this is one of only two ints in the record. Its values are not
     * interpreted here.
     */
    private int is_follow;
    private String lawyer_grade;
    private String lawyer_office;
    private String mobile;
    private String month_order_num;
    private String order_num;
    private String positional_titles;
    private String practising_year;
    private String praise_num;
    private String praise_ratio;
    private List<QuestionBean> question;
    private String realname;
    /**
     * score and score_1 to score_3 are independent Strings. No relation between them is enforced
     * here.
     */
    private String score;
    private String score_1;
    private String score_2;
    private String score_3;
    private String secondary_num;
    private String secondary_ratio;
    /**
     * Plain String tags, with no wrapper type.
     */
    private List<String> tag;
    /**
     * Entries reuse the top-level UserEvaluation class rather than a nested type.
     */
    private List<UserEvaluation> user_evaluation;

    public String getAnwsers_num() {
        return anwsers_num;
    }

    public String getAvater() {
        return avater;
    }

    public String getBad_num() {
        return bad_num;
    }

    public String getBad_ratio() {
        return bad_ratio;
    }

    public List<Chart> getChart() {
        return chart;
    }

    public String getEvaluate_title() {
        return evaluate_title;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getLawyer_grade() {
        return lawyer_grade;
    }

    public String getLawyer_office() {
        return lawyer_office;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonth_order_num() {
        return month_order_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPositional_titles() {
        return positional_titles;
    }

    public String getPractising_year() {
        return practising_year;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public String getPraise_ratio() {
        return praise_ratio;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public String getRealname() {
        return realname;
    }

    public String getScore() {
        return score;
    }

    public String getScore_1() {
        return score_1;
    }

    public String getScore_2() {
        return score_2;
    }

    public String getScore_3() {
        return score_3;
    }

    public String getSecondary_num() {
        return secondary_num;
    }

    public String getSecondary_ratio() {
        return secondary_ratio;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<UserEvaluation> getUser_evaluation() {
        return user_evaluation;
    }

    /**
     * One chart entry: a title with an int count, num, which defaults to 0 when not filled.
     */
    public static class Chart {
        private int num;
        private String title;

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A question shown on the profile. Its answer is the nested AnswersBean, which may be null.
     */
    public static class QuestionBean {
        private AnswersBean answers;
        private String avater;
        private String content;
        private String nickname;
        private String title;

        public AnswersBean getAnswers() {
            return answers;
        }

        public String getAvater() {
            return avater;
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

        /**
         * Holds only the answer content, unlike QuestionAnswer.AnswersBean, which also carries the
         * answering member's profile.
         */
        public static class AnswersBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
