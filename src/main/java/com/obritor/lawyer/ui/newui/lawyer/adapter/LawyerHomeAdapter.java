/*
 * Inflates one fixed row layout per string item; convert binds nothing, so every row shows the
 * layout unchanged.
 */
package com.obritor.lawyer.ui.newui.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

public class LawyerHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LawyerHomeAdapter() {
        super(R.layout.item_lawyer_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        
    }
}
