/*
 * Read-only order record whose every field, the amount and both status values included, is held as
 * a string; no setters.
 */
package com.obritor.lawyer.ui.newui.bean;

public class OrderInfo {
    private String add_time;
    private String deal_title;
    private String desc;
    private String money_real;
    private String order_no;
    private String status;
    private String status_txt;

    public String getAdd_time() {
        return add_time;
    }

    public String getDeal_title() {
        return deal_title;
    }

    public String getDesc() {
        return desc;
    }

    public String getMoney_real() {
        return money_real;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_txt() {
        return status_txt;
    }
}
