/*
 * Recycler adapter that inflates item_my_qa for each String item, leaving the data list and view
 * holders to the base adapter.
 */
package com.obritor.lawyer.ui.newui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

public class MyQAListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MyQAListAdapter() {
        super(R.layout.item_my_qa);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
