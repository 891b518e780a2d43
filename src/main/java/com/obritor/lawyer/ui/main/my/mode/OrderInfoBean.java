/*
 * Details for one deal: customer mobile, title, amount, the is_customer int and a nested
 * LawyerInfoBean. lawyer_info is null when the reply lacks that object, so check it before reading
 * avatar or realname.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class OrderInfoBean {
    private String customer_mobile;
    private String deal_title;
    private int is_customer;
    private LawyerInfoBean lawyer_info;
    private String money_real;

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public String getDeal_title() {
        return deal_title;
    }

    public int getIs_customer() {
        return is_customer;
    }

    public LawyerInfoBean getLawyer_info() {
        return lawyer_info;
    }

    public String getMoney_real() {
        return money_real;
    }

    public static class LawyerInfoBean {
        private String avatar;
        private String realname;

        public String getAvatar() {
            return avatar;
        }

        public String getRealname() {
            return realname;
        }
    }
}
