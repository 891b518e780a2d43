/*
 * Summary row of one order: order_no, deal_title, desc, add_time and money_real as Strings,
 * is_customer and status as ints, and status_txt beside them as a String. The int fields stay 0
 * when their key is absent.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class OrderBean {
    private String add_time;
    private String deal_title;
    private String desc;
    private int is_customer;
    private String money_real;
    private String order_no;
    private int status;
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

    public int getIs_customer() {
        return is_customer;
    }

    public String getMoney_real() {
        return money_real;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_txt() {
        return status_txt;
    }
}
