package com.obritor.lawyer.ui.newui.bean;

import java.util.List;

/**
 * The coupon centre: every coupon on offer, each with its status for the current user.
 */
public class CouponBean {
    private List<Coupon> list;

    public List<Coupon> getList() {
        return list;
    }
}
