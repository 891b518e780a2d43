/*
 * Reply body of vip_equity_info. It is cast in UserVIPServiceNewActivity.nofityUpdate and passed
 * with a title to the page's setPagerData. data lists the page's entries, each with an icon, a
 * title, an int type and a value. vip_info holds the plan's id, money, original_price, unit and
 * vip_title, all as Strings.
 */
package com.obritor.lawyer.ui.main.my.vip.mode;

import java.util.List;

public class VIPServiceBean {
    private List<DataBean> data;
    private VipInfoBean vip_info;

    public List<DataBean> getData() {
        return data;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public static class DataBean {
        private String icon;
        private String title;
        private int type;
        private String value;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * money and original_price are Strings, so any price comparison parses them first; vip_info is
     * null when its key is absent.
     */
    public static class VipInfoBean {
        private String id;
        private String money;
        private String original_price;
        private String unit;
        private String vip_title;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getUnit() {
            return unit;
        }

        public String getVip_title() {
            return vip_title;
        }
    }
}
