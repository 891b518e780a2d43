/*
 * Binds each CommunityCommentBean to an item_post_body row with the commenter's avatar, nickname,
 * time and comment text. Both avatar and lawyerName are registered for child clicks.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.mode.CommunityCommentBean;

public class PostBodyAdapter extends BaseQuickAdapter<CommunityCommentBean, BaseViewHolder> {

    public PostBodyAdapter() {
        super(R.layout.item_post_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityCommentBean item) {
        GlideMediaLoader.load(mContext,helper.getView(R.id.avatar),item.getAvater(),R.drawable.ic_new_portrait);
        helper.addOnClickListener(R.id.avatar,R.id.lawyerName);
        // The floor number is the holder's layout position, so the row at layout position 3 reads
        // 第3楼 followed by add_time. The same add_time also fills releaseTime.
        helper.setText(R.id.lawyerName,item.getNickname())
                .setText(R.id.releaseTime,item.getAdd_time())
                .setText(R.id.commentConetent,item.getComment())
                .setText(R.id.commentTime,"第"+helper.getLayoutPosition()+"楼 "+item.getAdd_time());
    }

}
