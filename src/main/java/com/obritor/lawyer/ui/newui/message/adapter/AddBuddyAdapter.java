/*
 * Binds BuddyBean rows into item_buddy views: an avatar loaded through GlideMediaLoader, the
 * nickname, and a select_img indicator. The indicator's visibility and checked image depend on the
 * isGone flag and on whether the row is the logged-in user.
 */
package com.obritor.lawyer.ui.newui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;

public class AddBuddyAdapter extends BaseQuickAdapter<BuddyBean, BaseViewHolder> {

    /**
     * Set by the owning screen before data arrives. convert reads it on every bind, so a change
     * only shows on rows bound afterwards unless the adapter is refreshed.
     */
    private boolean isGone;

    public boolean isGone() {
        return isGone;
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }

    public AddBuddyAdapter() {
        super(R.layout.item_buddy);

    }

    @Override
    protected void convert(BaseViewHolder helper, final BuddyBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getAvatar());
        helper.setText(R.id.msg_name, item.getNickname());
        if (!Config.getLoginInfo().getId().equals(item.getId())) {
            helper.setGone(R.id.select_img, true);
        }else{
            helper.setGone(R.id.select_img, false);
        }
        // When isGone is true, the indicator is shown for every row except the logged-in user's
        // own and its image follows isSelect. Otherwise it is hidden on every row.
        if (isGone) {
            helper.setGone(R.id.select_img, !Config.getLoginInfo().getId().equals(item.getId()));
            if (item.isSelect()) {
                helper.setImageResource(R.id.select_img, R.drawable.rbtn_checked);
            } else {
                helper.setImageResource(R.id.select_img, R.drawable.rbtn_normal);
            }
        } else {
            helper.setGone(R.id.select_img, false);

        }

    }
}
