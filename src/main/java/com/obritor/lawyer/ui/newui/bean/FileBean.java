/*
 * Holds one file listing together with its type and sort option lists, both kept as TitleBean
 * entries. The fields are plain getter and setter pairs with no defaults, so each list stays null
 * until it is set.
 */
package com.obritor.lawyer.ui.newui.bean;

import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import java.util.List;

public class FileBean {

    private List<FileInfo> list;
    private List<TitleBean> type;
    private List<TitleBean> sort;

    public List<FileInfo> getList() {
        return list;
    }

    public void setList(List<FileInfo> list) {
        this.list = list;
    }

    public List<TitleBean> getType() {
        return type;
    }

    public void setType(List<TitleBean> type) {
        this.type = type;
    }

    public List<TitleBean> getSort() {
        return sort;
    }

    public void setSort(List<TitleBean> sort) {
        this.sort = sort;
    }
}
