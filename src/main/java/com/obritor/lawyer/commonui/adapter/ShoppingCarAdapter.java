/*
 * Binds each GoodBean's goodName and goodPrice into the name and price texts of a shopping-cart
 * row, chaining the calls because each setText returns the holder.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;
import com.obritor.lawyer.commonui.model.GoodBean;

import java.util.List;

public class ShoppingCarAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    public ShoppingCarAdapter(List<GoodBean> data) {
        super(R.layout.item_shoppingcar,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.tv_good_name,item.goodName).setText(R.id.tv_good_price,item.goodPrice);
    }
}
