/*
 * Carries a balance and a list of entries, each with a time, an amount, a pay title and a type
 * text; every value is a String, so amounts must be parsed before any arithmetic.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.util.List;

public class AccountBalanceBean {
    private String balance;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String add_time;
        private String money;
        private String pay_title;
        private String type_info;

        public String getAdd_time() {
            return add_time;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_title() {
            return pay_title;
        }

        public String getType_info() {
            return type_info;
        }
    }
}
