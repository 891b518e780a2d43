/*
 * Three read-only String fields for one entry, avater, to_nickname and total_money, each null
 * until a parser fills it.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class BuddyBean {
    private String avater;
    private String to_nickname;
    private String total_money;

    public String getAvater() {
        return avater;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTotal_money() {
        return total_money;
    }
}
