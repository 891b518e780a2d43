/*
 * Shows community posts with author avatar, nickname, time, category title, content and a comment
 * summary. Each row also has a nested three-column image grid backed by its own QAImageAdapter.
 * Tapping the avatar opens the author's home page through the item-child click listener registered
 * in the constructor. Tapping an image opens the photo viewer at that image.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.obritor.lawyer.ui.newui.qa.adapter.QAImageAdapter;
import com.obritor.lawyer.utils.TextViewUtils;

public class CommunityAdapter extends BaseQuickAdapter<CommunityListBean, BaseViewHolder> {

    /**
     * This flag is read only in convert and setting it does not refresh the list, so it affects
     * rows bound afterwards.
     */
    private boolean categoryTitleGone = false;

    public CommunityAdapter() {
        super(R.layout.item_community);
        // This listener fires for child views registered with addOnClickListener, which in convert
        // is only the avatar. position indexes mData to find the author's member_id.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startUserHomeActivity(mContext,mData.get(position).getMember_id());
            }
        });
    }

    public void setCategoryTitleGone(boolean categoryTitleGone) {
        this.categoryTitleGone = categoryTitleGone;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityListBean item) {
        // setGone here takes "visible", so passing true to setCategoryTitleGone hides
        // category_title.
        helper.setGone(R.id.category_title,!categoryTitleGone);
        GlideMediaLoader.load(mContext, helper.getView(R.id.avatar), item.getAvatar(), R.drawable.ic_new_portrait);
        helper.setText(R.id.nickName, item.getNickname())
                .setText(R.id.releaseTime, item.getAdd_time())
                .setText(R.id.category_title, item.getCategory_title())
                .setText(R.id.releaseContent, item.getTitle())
                .addOnClickListener(R.id.avatar);
        TextView commentUser = helper.getView(R.id.comment_user);
        // With no comments, both the comment text and its divider are hidden. The text is still
        // reset so a recycled row shows no stale names.
        if (item.getComment_num() == 0) {
            commentUser.setText("共0条评论");
            helper.setGone(R.id.comment_user_line,false)
                    .setGone(R.id.comment_user,false);
        }else {
            helper.setGone(R.id.comment_user_line,true)
                    .setGone(R.id.comment_user,true);
            // Only the first comment_name.length() characters are coloured color_f5a623. For
            // example, name "ab" with 5 comments gives "ab等人  共5条评论" with "ab" highlighted.
            TextViewUtils.setSectionTextColor(commentUser, item.getComment_name() + "等人  共" + item.getComment_num() + "条评论",
                    new int[]{  mContext.getResources().getColor(R.color.color_f5a623), },
                    new int[]{0}, new int[]{item.getComment_name().length()});
        }
        RecyclerView imageRecycler = helper.getView(R.id.image_recycler);
        // A new image adapter per bind keeps each post's images and click handler tied to that
        // post.
        RecycleHelper.setGridLayoutManager(imageRecycler, 3);
        QAImageAdapter qaImageAdapter = new QAImageAdapter();
        imageRecycler.setAdapter(qaImageAdapter);
        qaImageAdapter.setNewData(item.getImg());
        qaImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets the whole image list of this post plus the tapped index.
                CommonIntent.startPhotoActivity((Activity) mContext, position, qaImageAdapter.getData());
            }
        });
    }

}
