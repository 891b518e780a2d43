/*
 * Binds each AttentionBean to an item_attention row. It loads the image into circle_img through
 * GlideMediaLoader, sets the title, and registers attentionTv for child clicks. The attentionTv
 * label is set from is_sign.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.AttentionBean;

public class AttentionAdapter extends BaseQuickAdapter<AttentionBean, BaseViewHolder> {

    public AttentionAdapter() {
        super(R.layout.item_attention);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getImg());
        helper.setText(R.id.community_title, item.getTitle()).addOnClickListener(R.id.attentionTv);
        // Only is_sign 0 gives the check-in label (签到). Any other value, such as 1 or 2, gives the
        // checked-in label (已签到).
        if (item.getIs_sign() == 0) {
            helper.setText(R.id.attentionTv, "签到");
        } else {
            helper.setText(R.id.attentionTv, "已签到");
        }
    }
}
