/*
 * Shows each CategoryBean title as a chip in onlineLoanArea. The row matching selectID gets the
 * shape_5d78ff_16_bg background and every other row gets shape_cccccc_16_bg. setSelectID changes
 * which id matches and redraws the list.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;

/**
 * @description：在线贷款顶部区域选择
 */
public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    private String selectID = "";

    public CategoryAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        // Both branches set a background, so a recycled row never keeps a stale highlight.
        // getCategory_id() must be non-null.
        if (item.getCategory_id().equals(selectID)) {
            helper.setBackgroundRes(R.id.onlineLoanArea, R.drawable.shape_5d78ff_16_bg);
        } else {
            helper.setBackgroundRes(R.id.onlineLoanArea, R.drawable.shape_cccccc_16_bg);
        }
        helper.setText(R.id.onlineLoanArea, item.getTitle());
    }

    /**
     * A full refresh repaints both the old and the new highlighted chip.
     */
    public void setSelectID(String selectID) {
        this.selectID = selectID;
        notifyDataSetChanged();
    }

}
