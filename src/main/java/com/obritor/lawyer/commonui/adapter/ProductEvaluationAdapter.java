/*
 * Shows the goodName of each GoodBean as the name text of a product-evaluation row; no other
 * GoodBean field is bound.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;
import com.obritor.lawyer.commonui.model.GoodBean;

import java.util.List;

public class ProductEvaluationAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    public ProductEvaluationAdapter(List<GoodBean> data) {
        super(R.layout.item_product_evluation,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.tv_good_name,item.goodName);
    }
}
