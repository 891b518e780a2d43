/*
 * Does the same goodName and goodPrice binding as ShoppingCarAdapter, but inflates each row from
 * the guess-you-favorite product layout.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;
import com.obritor.lawyer.commonui.model.GoodBean;

import java.util.List;

public class ShoppingCarFootAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    public ShoppingCarFootAdapter(List<GoodBean> data) {
        super(R.layout.item_guess_you_favorite_product,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.tv_good_name,item.goodName).setText(R.id.tv_good_price,item.goodPrice);
    }
}
