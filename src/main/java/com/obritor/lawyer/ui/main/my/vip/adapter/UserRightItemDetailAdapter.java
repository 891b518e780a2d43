/*
 * Binds one VipBean per row of item_user_right_detail_item, striping the rows and showing either a
 * tick or cross image or a text value, depending on the entry's type.
 */
package com.obritor.lawyer.ui.main.my.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPPowerBean;

public class UserRightItemDetailAdapter extends BaseQuickAdapter<VIPPowerBean.VipBean, BaseViewHolder> {
    public UserRightItemDetailAdapter() {
        super(R.layout.item_user_right_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPPowerBean.VipBean item) {
        // Row colors alternate by layout position: even positions (0, 2, ...) are white and odd
        // ones are color_ebebeb, so position 3 is grey.
        helper.setBackgroundColor(R.id.itemLayout, helper.getLayoutPosition() % 2 == 0 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_ebebeb));
        // Type 1 entries are yes/no entries. A value of "0" shows ic_wrong, and any other value,
        // including null, shows ic_tick_black.
        if (item.getType() == 1) {
            //图片标题改为空
            helper.setText(R.id.vipTitle, "");
            if ("0".equals(item.getValue())) {

                helper.setImageResource(R.id.vipImg, R.drawable.ic_wrong);
            } else {
                helper.setImageResource(R.id.vipImg, R.drawable.ic_tick_black);
            }
        } else {
            helper.setText(R.id.vipTitle, item.getValue());
            // Other types show the value as text and set image resource 0 so that a recycled row
            // does not keep an earlier icon.
            helper.setImageResource(R.id.vipImg, 0);
        }
    }

}
