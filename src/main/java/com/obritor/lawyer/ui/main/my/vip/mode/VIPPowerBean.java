/*
 * Two nested lists, company_vip and vip; each inner list holds VipBean entries made of an int type
 * and a String value.
 */
package com.obritor.lawyer.ui.main.my.vip.mode;

import java.util.List;

public class VIPPowerBean {
    private List<List<VipBean>> company_vip;
    private List<List<VipBean>> vip;

    public List<List<VipBean>> getCompany_vip() {
        return company_vip;
    }

    public List<List<VipBean>> getVip() {
        return vip;
    }

    public static class VipBean {
        private int type;
        private String value;

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
