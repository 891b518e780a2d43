/*
 * Holds three lists that a caller fills through setters and reads back through getters: category
 * entries as CategoryBean, and sort and type entries as TitleBean. No list is created here, so
 * each getter returns null until its setter has run.
 */
package com.obritor.lawyer.ui.newui.fragment.mode;

import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import java.util.List;

public class CommonDataBean {
    private List<CategoryBean> category;
    private List<TitleBean> sort;
    private List<TitleBean> type;

    public List<TitleBean> getSort() {
        return sort;
    }

    public void setSort(List<TitleBean> sort) {
        this.sort = sort;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public List<TitleBean> getType() {
        return type;
    }

    public void setType(List<TitleBean> type) {
        this.type = type;
    }

}
