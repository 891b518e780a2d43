/*
 * Pairs a list of DemandBean entries with a sort list of TitleBean entries. Both getters hand back
 * the stored lists, which are null when unset.
 */
package com.obritor.lawyer.ui.newui.demand.mode;

import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;

import java.util.List;

public class PhoneConsultationBean {
    private List<DemandBean> list;
    private List<TitleBean> sort;

    public List<DemandBean> getList() {
        return list;
    }

    public List<TitleBean> getSort() {
        return sort;
    }
}
