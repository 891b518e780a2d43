/*
 * Fills each item_buddy_img row from an ImageFileBean by setting a background resource on
 * buddy_img.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.community.mode.ImageFileBean;

public class CommunityBuddyAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {

    public CommunityBuddyAdapter() {
        super(R.layout.item_buddy_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageFileBean item) {

        // getDrawableUrl is used as a drawable resource id here. Items with imageType 1 get no
        // call at all, so their view is left as it already was.
        if (item.getImageType() != 1) {
            helper.setBackgroundRes(R.id.buddy_img, item.getDrawableUrl());//展示本地图片
        }
    }
}
