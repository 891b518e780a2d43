/*
 * Lists CategoryBean titles as selectable zones. A row whose category id equals selectID shows an
 * indicator image and the selected-style title, and every other row shows only the plain title.
 * setSelectID stores a new id and redraws the whole list.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;

/**
 * @description：律师版热门问答回答区域选择
 */
public class AnswersRcZoneAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    /**
     * Compared with each item's id through getCategory_id().equals, so every item must have a
     * non-null category id.
     */
    private String selectID = "";

    public AnswersRcZoneAdapter() {
        super(R.layout.item_rc_answers_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        // Each branch sets the visibility of all three views, so a recycled row never keeps the
        // previous row's selected look.
        if (item.getCategory_id().equals(selectID)) {
            helper.setGone(R.id.indicatorImg, true);
            helper.setGone(R.id.titleSelectTv, true);
            helper.setGone(R.id.titleTv, false);
            helper.setText(R.id.titleSelectTv, item.getTitle());
        } else {
            helper.setGone(R.id.titleSelectTv, false);
            helper.setGone(R.id.indicatorImg, false);
            helper.setGone(R.id.titleTv, true);
            helper.setText(R.id.titleTv, item.getTitle());
        }
    }

    /**
     * Rebinds every row, because both the previously selected row and the new one change
     * appearance.
     */
    public void setSelectID(String selectID) {
        this.selectID = selectID;
        notifyDataSetChanged();
    }
}
