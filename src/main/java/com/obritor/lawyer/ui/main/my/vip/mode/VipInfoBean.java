/*
 * Serializable value holder for one VIP option (id, title, money, remark and unit as strings), so
 * it can travel inside an Intent or Bundle.
 */
package com.obritor.lawyer.ui.main.my.vip.mode;

import java.io.Serializable;

public class VipInfoBean implements Serializable {
    private String id;
    private String money;
    private String remark;
    private String title;
    private String unit;

    /**
     * The no-argument constructor leaves every field null.
     */
    public VipInfoBean() {
    }

    public VipInfoBean(String id, String title, String money, String remark, String unit) {
        this.id = id;
        this.title = title;
        this.money = money;
        this.remark = remark;
        this.unit = unit;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }
}
