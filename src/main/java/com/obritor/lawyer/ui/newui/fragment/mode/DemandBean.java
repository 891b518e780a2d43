/*
 * Read-only summary record: id, title, area and category titles, end_time, money and offer_num as
 * Strings, plus an int status and type. Its fields are a subset of DemandDetailBean's, with
 * offer_num added.
 */
package com.obritor.lawyer.ui.newui.fragment.mode;

public class DemandBean {
    private String area_title;
    private String category_title;
    private String end_time;
    private String id;
    private String money;
    private String offer_num;
    private int status;
    private String title;
    private int type;

    public String getArea_title() {
        return area_title;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getOffer_num() {
        return offer_num;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
