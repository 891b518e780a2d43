/*
 * Pairs a list of TitleBean categories with a list of LegalCases. Both are plain fields with no
 * defaults, so either may be null until set.
 */
package com.obritor.lawyer.common.model;

import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import java.util.List;

public class LegalCasesBean {
    private List<TitleBean> category;
    private List<LegalCases> list;

    public List<TitleBean> getCategory() {
        return category;
    }

    public void setCategory(List<TitleBean> category) {
        this.category = category;
    }

    public List<LegalCases> getList() {
        return list;
    }

    public void setList(List<LegalCases> list) {
        this.list = list;
    }
}
