/*
 * Points summary: point, sign_num and send_award_num as Strings, is_sign as an int, and a list of
 * exchange items. point is a String, so it must be parsed before any arithmetic.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.util.List;

public class PointsInfoBean {
    private List<ExchangeInfoBean> exchange_info;
    private int is_sign;
    private String point;
    private String send_award_num;
    private String sign_num;

    public List<ExchangeInfoBean> getExchange_info() {
        return exchange_info;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getPoint() {
        return point;
    }

    public String getSend_award_num() {
        return send_award_num;
    }

    public String getSign_num() {
        return sign_num;
    }

    /**
     * Each item has an id, a title, an icon String and a points value, also a String.
     */
    public static class ExchangeInfoBean {
        private String icon;
        private String id;
        private String points;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getPoints() {
            return points;
        }

        public String getTitle() {
            return title;
        }
    }
}
