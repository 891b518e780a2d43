/*
 * Renders VisitBean.OftenVisitBean items in the same item_attention layout and ids as
 * AttentionAdapter. Each row gets an image via GlideMediaLoader, a title, and a clickable
 * attentionTv labelled from is_sign, so a host's child-click handler sees attentionTv taps.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;

public class OftenVisiteAdapter extends BaseQuickAdapter<VisitBean.OftenVisitBean, BaseViewHolder> {

    public OftenVisiteAdapter() {
        super(R.layout.item_attention);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitBean.OftenVisitBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getImg());
        helper.setText(R.id.community_title, item.getTitle()).addOnClickListener(R.id.attentionTv);
        // is_sign 0 shows the check-in label. Every other value shows the checked-in label.
        if (item.getIs_sign() == 0) {
            helper.setText(R.id.attentionTv, "签到");
        } else {
            helper.setText(R.id.attentionTv, "已签到");
        }
    }
}
