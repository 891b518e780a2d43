/*
 * Binds advisory orders to cards showing the order number, status text, title, description, time
 * and actual price.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.OrderBean;

public class MyOrderRecordAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public MyOrderRecordAdapter() {
        super(R.layout.item_advisroy_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Registering viewReviews as a child click view lets the host's item-child click listener
        // receive taps on it, with the row position.
        helper.addOnClickListener(R.id.viewReviews);
        helper.setText(R.id.orderOn, "订单号：" + item.getOrder_no())
                .setText(R.id.orderStatus, item.getStatus_txt())
                .setText(R.id.orderTitle, item.getDeal_title())
                .setText(R.id.orderContent, item.getDesc())
                .setText(R.id.orderTime, item.getAdd_time())
                .setText(R.id.orderPrice, "订单金额：¥" + item.getMoney_real())
        .addOnClickListener(R.id.viewReviews);

    }
}
