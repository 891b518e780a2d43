/*
 * Shows comment labels as pill-shaped chips whose colours depend on each label's selected flag.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

public class CommentLabelAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {
    public CommentLabelAdapter() {
        super(R.layout.item_comment_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        helper.setText(R.id.labelTv, item.getTitle());
        // Both branches set the background and the text colour. Recycled views therefore never
        // keep the style of an earlier item. Selected labels get a filled background with white
        // text, and unselected ones an outlined background with grey text.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.labelTv, R.drawable.shape_5d78ff_12_bg).setTextColor(R.id.labelTv, mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.labelTv, R.drawable.shape_999999_12_line_bg).setTextColor(R.id.labelTv, mContext.getResources().getColor(R.color.tv_color_999));
        }

    }
}
