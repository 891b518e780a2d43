/*
 * Renders each TitleBean as an item_title_select row, writing only its title into titleTv; the
 * owner supplies the row data and handles clicks.
 */
package com.obritor.lawyer.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

public class TitleSelectAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {


    public TitleSelectAdapter() {
        super(R.layout.item_title_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        helper.setText(R.id.titleTv, item.getTitle());
    }

}
