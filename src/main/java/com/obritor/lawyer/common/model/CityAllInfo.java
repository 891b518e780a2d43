/*
 * Two city lists: titled "hot" entries and the remaining CityInfo records.
 */
package com.obritor.lawyer.common.model;

import java.util.List;

public class CityAllInfo {

    public List<HotBean> hot;
    public List<CityInfo> other;

    public static class HotBean {
        public String title, hot;
    }
}
