/*
 * Five read-only Strings, customer_phone, customer_wechat, customer_worker_time, law_info and
 * law_agent_info, each null until a parser sets it.
 */
package com.obritor.lawyer.ui.main.my.setting;

public class CommonBean {
    private String customer_phone;
    private String customer_wechat;
    private String customer_worker_time;
    private String law_agent_info;
    private String law_info;

    public String getCustomer_phone() {
        return customer_phone;
    }

    public String getCustomer_wechat() {
        return customer_wechat;
    }

    public String getCustomer_worker_time() {
        return customer_worker_time;
    }

    public String getLaw_agent_info() {
        return law_agent_info;
    }

    public String getLaw_info() {
        return law_info;
    }
}
