/*
 * Lists question-count packages with a title, a "¥" price and a radio-style image. At most one row
 * is marked, the one whose layout position equals selectPosition.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;

public class QuestionNumPayAdapter extends BaseQuickAdapter<SetmealBean, BaseViewHolder> {

    /**
     * -1 means no row is selected, since no layout position equals -1.
     */
    private int selectPosition = -1;

    public QuestionNumPayAdapter() {
        super(R.layout.item_question_num_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetmealBean item) {
        helper.setText(R.id.title,item.getTitle())
                .setText(R.id.tv_price,"¥"+item.getMoney());
        // The row's position is compared with the stored index, so the marked row follows
        // positions, not items. Both branches set the image, so recycled rows are reset.
        if (selectPosition==helper.getLayoutPosition()) {
            helper.setImageResource(R.id.isSelectImg, R.drawable.ic_protocol_select);
        } else {
            helper.setImageResource(R.id.isSelectImg, R.drawable.ic_protocol_unselected);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row, so the old selection loses its mark and the new one gains it.
        notifyDataSetChanged();
    }
}
