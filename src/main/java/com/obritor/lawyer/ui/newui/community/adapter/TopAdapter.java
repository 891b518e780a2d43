/*
 * Fills each item_top row with only the title of a CommunityListBean. No clicks are registered and
 * no other field is shown.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;

public class TopAdapter extends BaseQuickAdapter<CommunityListBean, BaseViewHolder> {

    public TopAdapter() {
        super(R.layout.item_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityListBean item) {
        helper.setText(R.id.top_title, item.getTitle());
    }
}
