/*
 * An order_no and a mobile String, with an is_pay int that is 0 when the key is missing.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class OrderNoBean {
    private int is_pay;
    private String mobile;
    private String order_no;

    public int getIs_pay() {
        return is_pay;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_no() {
        return order_no;
    }
}
