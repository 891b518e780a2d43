/*
 * Draws order progress steps as a vertical timeline. Each row is numbered from its position and
 * hides the connector above the first step and below the last. Each step has three buttons: btn_3
 * is a confirm button whose state follows statusX. btn_1 and btn_2 appear only when the step has a
 * file or a logistics title. All three are child click targets.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;

public class OrderProgressAdapter extends BaseQuickAdapter<AdvisoryDetailBean.Progress, SimpleBaseViewHolder> {

    public OrderProgressAdapter() {
        super(R.layout.item_order_progress);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, AdvisoryDetailBean.Progress item) {
        // Positions are zero-based, so position 0 is labelled "进度1".
        helper.setText(R.id.tv_progress, "进度" + (helper.getLayoutPosition() + 1));
        // A list with one step takes this branch, so its bottom connector stays visible.
        // setVisible(false) keeps the connector's space while hiding it.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.view_top, false);
            helper.setVisible(R.id.view_bottom, true);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.view_top, true);
            helper.setVisible(R.id.view_bottom, false);
        } else {
            helper.setVisible(R.id.view_top, true);
            helper.setVisible(R.id.view_bottom, true);
        }
        // A statusX of "1" means confirmed: the button is disabled, shows a confirmed caption and
        // turns gray. Any other value enables it in blue. statusX must be non-null.
        helper.setEnabled(R.id.btn_3, !item.getStatusX().equals("1"));
        helper.setText(R.id.btn_3, item.getStatusX().equals("1") ? "已确认" : "确认完成");
        helper.setTextColor(R.id.btn_3, item.getStatusX().equals("1") ? mContext.getResources().getColor(R.color.color_9b)
                : mContext.getResources().getColor(R.color.blue));
        helper.setText(R.id.tv_progress_status, item.getTitle());
        // btn_1 is shown only when file_id is positive. btn_2 is shown when the logistics title is
        // non-empty, so that title must not be null.
        helper.setGone(R.id.btn_1, item.getFile_id() > 0 ? true : false)
                .setGone(R.id.btn_2, !item.getLogistics_title().isEmpty())
                .addOnClickListener(R.id.btn_1, R.id.btn_2, R.id.btn_3);
    }
}
