/*
 * Binds each RecommendBean to an item_recommend_list row: a follow button styled from is_follow,
 * the community image, the title, and a line counting posts and followers. Only attentionTv is
 * registered for child clicks, so a hosting screen receives follow taps through its child-click
 * listener.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.RecommendBean;

public class RecommendListAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public RecommendListAdapter() {
        super(R.layout.item_recommend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        TextView textView = helper.getView(R.id.attentionTv);
        // is_follow 1 gives the following style: 已关注, 5e73ff text, the pair icon and an outlined
        // background. Any other value gives the 关注 style with white text, the add icon and a
        // filled background. Each branch sets all four properties, so a reused row coming from the
        // other state is fully overwritten.
        if (item.getIs_follow() == 1) {
            helper.setText(R.id.attentionTv, "已关注");
            helper.setTextColor(R.id.attentionTv,mContext.getResources().getColor(R.color.color_5e73ff));
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_new_pair), null, null, null);
            helper.setBackgroundRes(R.id.attentionTv, R.drawable.shape_5e73ff_15_line_1_bg);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_new_add), null, null, null);
            helper.setTextColor(R.id.attentionTv,mContext.getResources().getColor(R.color.white));
            helper.setText(R.id.attentionTv, "关注");
            helper.setBackgroundRes(R.id.attentionTv, R.drawable.shape_5d78ff_15_bg);
        }
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getImg(), R.drawable.ic_new_portrait);
        // The count line joins content_num and follow_num; for example, 12 and 30 give "12个帖子 |
        // 30个关注".
        helper.setText(R.id.community_title, item.getTitle()).addOnClickListener(R.id.attentionTv)
                .setText(R.id.community_count, item.getContent_num() + "个帖子 | " + item.getFollow_num() + "个关注");
    }
}
