/*
 * Renders group members in item_group_buddy. A BuddyBean's type picks between a real member, shown
 * with avatar and nickname, and the add or remove action tiles.
 */
package com.obritor.lawyer.ui.newui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;

public class GroupBuddyAdapter extends BaseQuickAdapter<BuddyBean, BaseViewHolder> {

    public GroupBuddyAdapter() {
        super(R.layout.item_group_buddy);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuddyBean item) {

        int type = item.getType();
        // Java tries the case labels before falling back to default, whatever their order. So
        // types 1 and 2 get the action icons, and any other value, for example 0, shows the
        // member.
        switch (type) {
            default:
                GlideMediaLoader.load(mContext, helper.getView(R.id.buddy_img), item.getAvatar());
                helper.setText(R.id.buddyName, item.getNickname());
                break;
            case 1:
                helper.setImageResource(R.id.buddy_img, R.drawable.ic_new_group_add);
                // The name is cleared rather than left alone because holders are recycled and
                // could otherwise still show an earlier member's nickname.
                helper.setText(R.id.buddyName, "");
                break;
            case 2:
                helper.setImageResource(R.id.buddy_img, R.drawable.ic_new_group_del);
                helper.setText(R.id.buddyName, "");
                break;

        }



    }
}
