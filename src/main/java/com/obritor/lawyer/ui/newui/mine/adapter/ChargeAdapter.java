/*
 * Recycler adapter for a list of strings whose rows are all inflated from the item_charge layout
 * passed to BaseQuickAdapter in the constructor.
 */
package com.obritor.lawyer.ui.newui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

public class ChargeAdapter extends BaseQuickAdapter<String ,BaseViewHolder>{

    public ChargeAdapter() {
        super(R.layout.item_charge);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
