/*
 * Binds plain string rows to the lawyer letter item layout, toggling the countdown block and the
 * ended view by row position alone.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

/**
 * @ClassName: 律师函 的 适配器
 */
public class LawyerLetterListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LawyerLetterListAdapter() {

        super(R.layout.item_lawyer_letter_list);
    }

    /**
     * Position 0 and every even position show the ended view, and odd positions show the
     * countdown.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {

        //奇数行显示倒计时, 偶数行显示结束
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.setGone(R.id.countdown_linear, true);
            holder.setGone(R.id.over, false);
        } else if (holder.getLayoutPosition() % 2 == 0) {
            holder.setGone(R.id.countdown_linear, false);
            holder.setGone(R.id.over, true);
        }

    }
}
