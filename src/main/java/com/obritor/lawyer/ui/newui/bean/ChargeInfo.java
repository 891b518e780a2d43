package com.obritor.lawyer.ui.newui.bean;

import java.util.List;

/**
 * What the recharge page shows: the balance, the gift note, the preset amounts and banner images.
 */
public class ChargeInfo {
    private String balance;
    private String give_info;
    private List<String> money_list;
    private List<String> banner;

    public String getBalance() {
        return balance;
    }

    public String getGive_info() {
        return give_info;
    }

    public List<String> getMoney_list() {
        return money_list;
    }

    public List<String> getBanner() {
        return banner;
    }
}
