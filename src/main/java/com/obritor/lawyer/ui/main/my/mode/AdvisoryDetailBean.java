/*
 * Holds the detail of one record as read from JSON: flat Strings and ints, one nested CommentBean
 * and a list of Progress steps. Amounts and times are Strings. is_customer, is_progress_status,
 * is_urgent, progress_status and status are ints, which stay 0 when their key is missing. Only
 * getters are public, so all values enter through the parser.
 */
package com.obritor.lawyer.ui.main.my.mode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvisoryDetailBean {
    private String add_time;
    private String avatar;
    /**
     * Null when the reply has no comment object, so check it before calling its getters.
     */
    private CommentBean comment;
    private String content;
    private String deal_title;
    private String estimated_service_time;
    private String id;
    private int is_customer;
    private int is_progress_status;
    private int is_urgent;
    private String lawyer_name;
    private String money_real;
    private String order_no;
    private String paid_money;
    private String pay_time;
    private List<Progress> progress;
    private int progress_status;
    private String progress_status_txt;
    /**
     * s_status is a String read from its own key, separate from the int status below.
     */
    private String s_status;
    private int status;
    private String status_txt;
    private String video;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public CommentBean getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getDeal_title() {
        return deal_title;
    }

    public String getEstimated_service_time() {
        return estimated_service_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_customer() {
        return is_customer;
    }

    public int getIs_progress_status() {
        return is_progress_status;
    }

    public int getIs_urgent() {
        return is_urgent;
    }

    public String getLawyer_name() {
        return lawyer_name;
    }

    public String getMoney_real() {
        return money_real;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPaid_money() {
        return paid_money;
    }

    public String getPay_time() {
        return pay_time;
    }

    public List<Progress> getProgress() {
        return progress;
    }

    public int getProgress_status() {
        return progress_status;
    }

    public String getProgress_status_txt() {
        return progress_status_txt;
    }

    public String getS_status() {
        return s_status;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public String getVideo() {
        return video;
    }

    /**
     * score is an int and img a list of image Strings, null if that key is absent.
     */
    public static class CommentBean {
        private String content;
        private String id;
        private List<String> img;
        private int score;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public List<String> getImg() {
            return img;
        }

        public int getScore() {
            return score;
        }
    }

    public static class Progress {
        private int file_id;
        /**
         * Gson fills this from the JSON key id, so the field can be renamed freely, but changing
         * the annotation value changes which key is read; fields without the annotation are
         * matched by their own names.
         */
        @SerializedName("id")
        private String idX;
        private String logistics_title;
        /**
         * Read from the key status, as a String rather than the int the outer class uses.
         */
        @SerializedName("status")
        private String statusX;
        private String title;

        public int getFile_id() {
            return file_id;
        }

        public String getIdX() {
            return idX;
        }

        public String getLogistics_title() {
            return logistics_title;
        }

        public String getStatusX() {
            return statusX;
        }

        public String getTitle() {
            return title;
        }
    }
}
