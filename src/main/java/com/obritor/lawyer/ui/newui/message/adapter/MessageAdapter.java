package com.obritor.lawyer.ui.newui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean;
import com.itingchunyu.badgeview.BadgeTextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    private BadgeTextView mBadgeView;

    public MessageAdapter() {
        super(R.layout.item_new_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getIcon());
        helper.setText(R.id.msg_name, item.getTitle());
        if (helper.getLayoutPosition() == getData().size() - 1) {
            setRed(helper.getView(R.id.circle_img));
        }
    }


    private void setRed(final ImageView mImageView) {

        mBadgeView = new BadgeTextView(mContext);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {
                if (i > 0) {
                    mBadgeView.setTargetView((mImageView));
                    mBadgeView.setBadgeCount(i)
                            .setBackgroundColor(mContext.getResources().getColor(R.color.red_color_ff0000))
                            .setmDefaultRightPadding(0)
                            .setmDefaultTopPadding(0);
                } else {
                    mBadgeView.setBadgeCount(0).setBackgroundColor(mContext.getResources().getColor(R.color.color_transparent));
                }


            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }

}
