/*
 * Shows each GroupBean in item_community_message as its group image, loaded through
 * GlideMediaLoader, next to its title. The adapter keeps no state beyond the rows it is given.
 */
package com.obritor.lawyer.ui.newui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.message.mode.GroupBean;

public class CommunityMessageAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

    public CommunityMessageAdapter() {
        super(R.layout.item_community_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getImage());
        helper.setText(R.id.group_name, item.getTitle());
    }

}
