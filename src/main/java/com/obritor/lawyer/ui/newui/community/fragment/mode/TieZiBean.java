/*
 * Holds one list of community post entries, exposed through a plain getter and setter pair with no
 * copying or null checks.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;

import java.util.List;

public class TieZiBean {
    private List<CommunityListBean> list;

    public List<CommunityListBean> getList() {
        return list;
    }

    public void setList(List<CommunityListBean> list) {
        this.list = list;
    }
}
