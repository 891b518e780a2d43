/*
 * Renders each label string as a chip and highlights the one whose row position equals the stored
 * selected index, drawing every other row in the unselected colours.
 */
package com.obritor.lawyer.ui.newui.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Row position of the highlighted label; 0 highlights the first label until it is changed.
     */
    private int selectIndex = 0;

    public LabelAdapter() {
        super(R.layout.item_lawyer_evaluation_label);
    }

    public LabelAdapter(List<String> data) {
        super(R.layout.item_lawyer_evaluation_label, data);
    }

    /**
     * Only stores the index; rows keep their old colours until the caller refreshes the adapter,
     * as the evaluation fragment does with notifyDataSetChanged.
     */
    public void setSelectIndex(int index) {
        selectIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.labelTv, item);
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.labelTv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.labelTv, R.drawable.shape_687cfd_2_bg);
        } else {
            helper.setTextColor(R.id.labelTv, mContext.getResources().getColor(R.color.color_687cfd));
            helper.setBackgroundRes(R.id.labelTv, R.drawable.shape_eff0f6_2_bg);
        }
    }
}
