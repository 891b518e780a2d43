/*
 * Fills a community post row from a Post. It shows the avatar, nickname and time, the post title
 * as the content and a comment summary with the commenters' names colored. The category title is
 * always removed. A nested three-column grid shows the post's images through a QAImageAdapter.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.bean.Post;
import com.obritor.lawyer.ui.newui.qa.adapter.QAImageAdapter;
import com.obritor.lawyer.utils.TextViewUtils;

public class PostAdapter extends BaseQuickAdapter<Post, BaseViewHolder> {

    public PostAdapter () {
        super(R.layout.item_community);
    }

    @Override
    protected void convert(BaseViewHolder helper, Post item) {
        // Unlike OftenAccessAdapter, this call passes R.drawable.ic_new_portrait as an extra
        // argument.
        GlideMediaLoader.load(mContext, helper.getView(R.id.avatar), item.getAvatar(), R.drawable.ic_new_portrait);
        helper.setText(R.id.nickName, item.getNickname())
                .setText(R.id.releaseTime, item.getAdd_time())
                .setGone(R.id.category_title, false)
                .setText(R.id.releaseContent, item.getTitle());
        // For example, comment_name "A,B" with 5 comments gives "A,B等人  共5条评论", with only "A,B"
        // colored. comment_name must be non-null because its length is read.
        TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.comment_user), item.getComment_name() + "等人"
                + "  共" + item.getComment_num() + "条评论", new int[]{mContext.getResources().getColor(R.color.color_f5a623)}, new int[]{0}, new int[]{item.getComment_name().length()});
        // Each bind sets a new grid layout manager and a new QAImageAdapter on the nested list.
        // Images from a previously bound post are never reused, and setNewData replaces the grid's
        // items with this post's images.
        RecyclerView imageRecycler = helper.getView(R.id.image_recycler);
        RecycleHelper.setGridLayoutManager(imageRecycler, 3);
        QAImageAdapter adapter = new QAImageAdapter();
        imageRecycler.setAdapter(adapter);
        adapter.setNewData(item.getImg());
    }
}
