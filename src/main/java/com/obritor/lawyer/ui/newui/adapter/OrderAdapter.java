/*
 * Fills an order row from an OrderInfo in the item_publish_list layout, with an action button
 * whose caption depends on the string status code. Codes "10", "20" and "30" show pay, confirm and
 * review captions. Code "40" removes the button.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.OrderInfo;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public OrderAdapter () {
        super(R.layout.item_publish_list);
    }

    public OrderAdapter (int layoutResId, List<OrderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        helper.setText(R.id.tv_order_no, "订单号:" + item.getOrder_no())
            .setText(R.id.tv_order_status, item.getStatus_txt())
            .setText(R.id.tv_title, item.getDeal_title())
            .setText(R.id.tv_describe, item.getDesc())
            .setText(R.id.tv_time, item.getAdd_time())
            .setText(R.id.tv_order_money, "¥" + item.getMoney_real())
            .addOnClickListener(R.id.btn_handle);
        // setVisible(true) makes the button visible again on a recycled row that "40" had
        // collapsed. A code outside these four leaves the button as the previous binding left it,
        // and a null status throws here.
        switch (item.getStatus()) {
            case "10":
                helper.setText(R.id.btn_handle, "去支付")
                    .setVisible(R.id.btn_handle, true);
                break;
            case "20":
                helper.setText(R.id.btn_handle, "确认")
                    .setVisible(R.id.btn_handle, true);
                break;
            case "30":
                helper.setText(R.id.btn_handle, "去评价")
                    .setVisible(R.id.btn_handle, true);
                break;
            // setGone(false) collapses the button entirely rather than leaving a blank space.
            case "40":
                helper.setGone(R.id.btn_handle, false);
                break;
        }
    }
}
