/*
 * Fills an invited-friend row from a BuddyBean with the avatar from its URL, the friend's nickname
 * and the total money earned. The money gets a leading plus sign, so 12.5 shows as "+12.5".
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.my.mode.BuddyBean;

import java.util.List;

public class InviteFriendAdapter extends BaseQuickAdapter<BuddyBean, SimpleBaseViewHolder> {

    public InviteFriendAdapter() {
        super(R.layout.item_invite_friend);
    }

    public InviteFriendAdapter(int layoutResId, List<BuddyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, BuddyBean item) {

        helper.setImageUrl(R.id.iv_avatar, item.getAvater())
                .setText(R.id.tv_name, item.getTo_nickname())
                .setText(R.id.tv_money, "+" + item.getTotal_money());
    }

}
