/*
 * Read-only detail record with text fields (title, content, area and category titles, end_time,
 * file, money, nickname, ids), an int status and type, and three nested receipt parts.
 * receipt_list and receipt_min share the ReceiptMinBean type, while receipt_order uses the smaller
 * ReceiptOrderBean. Getters return the stored references, so any nested part or list left unfilled
 * comes back null.
 */
package com.obritor.lawyer.ui.newui.demand.mode;

import java.util.List;

public class DemandDetailBean {
    private String area_title;
    private String category_title;
    private String content;
    private String end_time;
    private String file;
    private String id;
    private String member_id;
    /**
     * money is a String, so it is shown as given and must be parsed before any comparison or sum.
     */
    private String money;
    private String nickname;
    /**
     * Elements here have the same shape as receipt_min, so code written for one handles the other.
     */
    private List<ReceiptMinBean> receipt_list;
    private ReceiptMinBean receipt_min;
    private ReceiptOrderBean receipt_order;
    private int status;
    private String title;
    private int type;

    public String getArea_title() {
        return area_title;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getContent() {
        return content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFile() {
        return file;
    }

    public String getId() {
        return id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ReceiptMinBean> getReceipt_list() {
        return receipt_list;
    }

    public ReceiptMinBean getReceipt_min() {
        return receipt_min;
    }

    public ReceiptOrderBean getReceipt_order() {
        return receipt_order;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Shared by the receipt_list elements and receipt_min: avatar, id, member_id, money and
     * nickname, all Strings.
     */
    public static class ReceiptMinBean {
        private String avatar;
        private String id;
        private String member_id;
        private String money;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * Carries only member_id, money and nickname, which is ReceiptMinBean's field set without
     * avatar or id.
     */
    public static class ReceiptOrderBean {
        private String member_id;
        private String money;
        private String nickname;

        public String getMember_id() {
            return member_id;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
