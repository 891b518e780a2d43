/*
 * Binds each PrivilegeBean to an item_my_privilege row: the icon through GlideMediaLoader, the
 * title and remark as text, and an unlock badge whose label and background both follow status.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.PrivilegeBean;

public class MyPrivilegeAdapter extends BaseQuickAdapter<PrivilegeBean, BaseViewHolder> {

    public MyPrivilegeAdapter() {
        super(R.layout.item_my_privilege);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivilegeBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getIcon());
        // status 1 gives the unlocked label on the e5e7ef background. Any other value, such as 0,
        // gives the unlock label on the 5d78ff background. Both label and background are set on
        // every bind, so a reused row never keeps the previous item's badge.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.remark, item.getRemark())
                .setText(R.id.unlock, item.getStatus() == 1 ? "已解锁" : "解锁")
                .setBackgroundRes(R.id.unlock, item.getStatus() == 1 ? R.drawable.shape_e5e7ef_15_bg : R.drawable.shape_5d78ff_15_bg);
    }
}
