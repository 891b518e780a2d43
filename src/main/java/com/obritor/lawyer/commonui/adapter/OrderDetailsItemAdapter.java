/*
 * Outer order-detail list whose rows each hold a nested list driven by OrderItemViewHolder. The
 * stored listener is read on every bind, so a listener set later only reaches rows bound after
 * that.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.commonui.R;

import java.util.Arrays;

public class OrderDetailsItemAdapter extends BaseQuickAdapter<String, OrderItemViewHolder> {
    public OrderDetailsItemAdapter() {
        super(R.layout.item_order_detail);
    }

    @Override
    protected void convert(OrderItemViewHolder helper, String item) {
        helper.setGroupItemClickListener(groupItemClickListener);
        // The nested list gets between 1 and 5 entries, all null; the count is computed as in
        // OrderItemAdapter.
        helper.getAdapter().setNewData(Arrays.asList(new String[(int) (1 + Math.random() * 5)]));
    }


    private OrderItemAdapter.OnGroupItemClickListener groupItemClickListener;

    public void setGroupItemClickListener(OrderItemAdapter.OnGroupItemClickListener groupItemClickListener) {
        this.groupItemClickListener = groupItemClickListener;
    }

}
