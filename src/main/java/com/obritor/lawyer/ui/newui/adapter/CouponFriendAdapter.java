/*
 * Lists buddies by nickname, each with a give button that is reported as a child click on this
 * adapter.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;

public class CouponFriendAdapter extends BaseQuickAdapter<BuddyBean,SimpleBaseViewHolder> {
    public CouponFriendAdapter() {
        super(R.layout.item_coupon_friend);
    }
    @Override
    protected void convert(SimpleBaseViewHolder helper, BuddyBean item) {
        // addOnClickListener sends tv_give taps to whatever item-child click listener the
        // adapter's user sets.
        helper.setText(R.id.tv_name,item.getNickname())
                .addOnClickListener(R.id.tv_give);
    }
}
