/*
 * Fills an order row for the lawyer's side from an OrderInfo, in the same item_publish_list layout
 * that OrderAdapter uses. The status is a string code. Only "40" shows the action button, with a
 * caption for viewing the review, and every other code removes the button.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.OrderInfo;

import java.util.List;

public class LawyerOrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public LawyerOrderAdapter () {
        super(R.layout.item_publish_list);
    }

    public LawyerOrderAdapter (int layoutResId, List<OrderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        // The order number gets a text prefix and the amount gets a "¥" prefix. btn_handle is
        // registered as a child click target whether or not it ends up visible.
        helper.setText(R.id.tv_order_no, "订单号:" + item.getOrder_no())
            .setText(R.id.tv_order_status, item.getStatus_txt())
            .setText(R.id.tv_title, item.getDeal_title())
            .setText(R.id.tv_describe, item.getDesc())
            .setText(R.id.tv_time, item.getAdd_time())
            .setText(R.id.tv_order_money, "¥" + item.getMoney_real())
            .addOnClickListener(R.id.btn_handle);
        // A String switch dereferences the status, so getStatus() must not be null. The default
        // branch uses setGone(false), which collapses the button so it takes no space.
        switch (item.getStatus()) {
            case "40":
                helper.setText(R.id.btn_handle, "查看评论")
                    .setVisible(R.id.btn_handle, true);
                break;
            default:
                helper.setGone(R.id.btn_handle, false);
                break;
        }
    }
}
