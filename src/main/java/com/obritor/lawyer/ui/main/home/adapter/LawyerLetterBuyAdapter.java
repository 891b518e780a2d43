/*
 * Renders a single-choice list of LawyerLetterBuyBean rows in the item_question_num_pay layout,
 * each showing its title and a selected or unselected icon. The chosen row is kept as an adapter
 * position in selectPosition, and setSelectPosition redraws every row so the old and the new
 * choice both update.
 */
package com.obritor.lawyer.ui.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.home.mode.LawyerLetterBuyBean;

public class LawyerLetterBuyAdapter extends BaseQuickAdapter<LawyerLetterBuyBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is selected until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public LawyerLetterBuyAdapter() {
        super(R.layout.item_question_num_pay);
    }

    @Override
    protected void convert(BaseViewHolder holder, LawyerLetterBuyBean item) {
        holder.setText(R.id.title, item.getTitle());

        if (selectPosition == holder.getLayoutPosition()) {
            holder.setImageResource(R.id.isSelectImg, R.drawable.ic_protocol_select);
        } else {
            holder.setImageResource(R.id.isSelectImg, R.drawable.ic_protocol_unselected);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
