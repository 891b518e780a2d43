package com.obritor.lawyer.ui.newui.bean;

/**
 * Ids (decimal strings, "0" when not found) of the province, city and area named in a
 * search_location request.
 */
public class CityBean {
    private String province_id;
    private String city_id;
    private String area_id;

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }
}
