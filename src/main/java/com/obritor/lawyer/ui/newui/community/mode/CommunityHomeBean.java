/*
 * Wraps a single InfoBean. getInfo returns null until that field is set, so callers must check it
 * before reading any detail.
 */
package com.obritor.lawyer.ui.newui.community.mode;

public class CommunityHomeBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * The *_num values here (content_num, follow_num, sign_num, view_num) are Strings, so they
     * display as given but need parsing before any arithmetic. is_follow and is_sign are the only
     * int fields, and getters are the only access.
     */
    public static class InfoBean {
        private String content_num;
        private String follow_num;
        private String group_id;
        private String id;
        private String img;
        private int is_follow;
        private int is_sign;
        private String sign_num;
        private String title;
        private String view_num;

        public String getContent_num() {
            return content_num;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public String getSign_num() {
            return sign_num;
        }

        public String getTitle() {
            return title;
        }

        public String getView_num() {
            return view_num;
        }
    }
}
