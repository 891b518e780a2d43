/*
 * One coupon in CouponBean's list; every value is held as a string except status, which is an int,
 * and there are no setters.
 */
package com.obritor.lawyer.ui.newui.bean;

public class Coupon {
    private String coupon_num;
    private String effective_time;
    private String id;
    private String num;
    private String start_time;
    private int status;
    private String time_title;
    private String title;

    public String getCoupon_num() {
        return coupon_num;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_title() {
        return time_title;
    }

    public String getTitle() {
        return title;
    }
}
