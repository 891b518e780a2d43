/*
 * Renders each OrderBean as one item_advisory row: order number, status text, title, description,
 * time and real amount. It then picks which of the three action buttons to show from the order
 * status. The button ids are registered as child clicks so the fragment's item-child listener
 * receives them and acts on the same status codes.
 */
package com.obritor.lawyer.ui.main.my.advisory.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.OrderBean;

public class AllAdvisoryAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {


    public AllAdvisoryAdapter() {
        super(R.layout.item_advisory);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Without this registration, taps on these buttons would not reach
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.cancelOrder, R.id.goPay, R.id.evaluationService);

        helper.setText(R.id.orderOn, "订单号：" + item.getOrder_no())
                .setText(R.id.orderTypeTitle, item.getStatus_txt())
                .setText(R.id.orderTitle, item.getDeal_title())
                .setText(R.id.orderContent, item.getDesc())
                .setText(R.id.orderTime, item.getAdd_time())
                .setText(R.id.orderMoney, "订单金额：¥" + item.getMoney_real());

        // setGone(id, true) shows a view and false hides it. Every branch sets all three buttons,
        // so a recycled row never keeps the visibility of the order it showed before.
        if (item.getStatus() == 10) {//待付款
            helper.setGone(R.id.cancelOrder, true);
            helper.setGone(R.id.goPay, true);
            helper.setGone(R.id.evaluationService, false);

            helper.setText(R.id.goPay, "去支付");
        } else if (item.getStatus() == 20) {//待服务
            helper.setGone(R.id.cancelOrder, false);
            helper.setGone(R.id.goPay, true);
            helper.setGone(R.id.evaluationService, false);

            helper.setText(R.id.goPay, "确认完成");
        } else if (item.getStatus() == 30) {//去评价
            // The evaluation button appears only when is_customer is 0; any other value hides it.
            if (item.getIs_customer() == 0) {
                helper.setGone(R.id.evaluationService, true);
            } else {
                helper.setGone(R.id.evaluationService, false);
            }
            helper.setGone(R.id.cancelOrder, false);
            helper.setGone(R.id.goPay, true);

            helper.setText(R.id.goPay, "去评价");
        } else if (item.getStatus() == 40) {//已完成
            if (item.getIs_customer() == 0) {
                helper.setGone(R.id.evaluationService, true);
            } else {
                helper.setGone(R.id.evaluationService, false);
            }
            helper.setGone(R.id.cancelOrder, false);
            helper.setGone(R.id.goPay, false);

            helper.setText(R.id.goPay, "去评价");
        } else {
            helper.setGone(R.id.evaluationService, false);
            helper.setGone(R.id.cancelOrder, false);
            helper.setGone(R.id.goPay, false);
        }
    }

}
