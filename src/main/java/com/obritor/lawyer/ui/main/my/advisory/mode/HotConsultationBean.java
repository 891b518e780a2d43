/*
 * Read-only consultation settings: a banner list; money, urgent money, mobile, explanation, VIP
 * info and voice count as Strings; and an int is_vip.
 */
package com.obritor.lawyer.ui.main.my.advisory.mode;

import java.util.List;

public class HotConsultationBean {
    private List<BannerBean> banner;
    private String explain;
    /**
     * The only int field here. It is 0 when not filled, and its values are not interpreted in this
     * class.
     */
    private int is_vip;
    private String mobile;
    private String money;
    private String urgent_money;
    private String vip_info;
    private String voice_num;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getExplain() {
        return explain;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getUrgent_money() {
        return urgent_money;
    }

    public String getVip_info() {
        return vip_info;
    }

    public String getVoice_num() {
        return voice_num;
    }

    /**
     * Holds a single save_path, like the banner classes of LawyerAdvisoryBean and OnlineLoanBean,
     * yet it is its own type.
     */
    public static class BannerBean {
        private String save_path;

        public String getSave_path() {
            return save_path;
        }
    }
}
