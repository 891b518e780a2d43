/*
 * Binds invited friends to rows showing avatar, nickname and a cumulative-spend line.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.mode.BuddyBean;

public class MyInviteBuddyAdapter extends BaseQuickAdapter<BuddyBean, BaseViewHolder> {
    public MyInviteBuddyAdapter() {
        super(R.layout.item_invite_buddy);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuddyBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvater(), R.drawable.ic_head_portrait);
        helper.setText(R.id.userName, item.getTo_nickname())
                .setText(R.id.consumption, "累计消费：" + item.getTotal_money());

    }
}
