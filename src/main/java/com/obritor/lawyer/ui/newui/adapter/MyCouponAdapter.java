/*
 * Fills a coupon row from a Coupon with its number and expiry date, each after a fixed prefix. The
 * use and give-to-friend buttons are registered as child click targets. The coupon status chooses
 * the use button's caption, background, enabled state and text color, and whether the give button
 * is shown.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.Coupon;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    public MyCouponAdapter () {
        super(R.layout.item_my_coupon);
    }

    public MyCouponAdapter (int layoutResId, List<Coupon> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {

        // Both buttons are registered on every row. Disabling tv_use_coupon below is what stops it
        // from reacting on expired or used coupons.
        helper.setText(R.id.tv_no, "优惠券号："+item.getCoupon_num())
            .setText(R.id.start_end_time, "有效期至："+item.getEffective_time())
            .addOnClickListener(R.id.tv_use_coupon,R.id.tv_give_friend);
        // Status 2 shows an expired caption in gray, disables the button and removes the give
        // button.
        if(item.getStatus()==2){
            helper.setText(R.id.tv_use_coupon,"已过期")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_small_button_stroke_gray)
                    .setEnabled(R.id.tv_use_coupon,false)
                    .setTextColor(R.id.tv_use_coupon,mContext.getResources().getColor(R.color.color_c2c4cb));
                helper.setGone(R.id.tv_give_friend, false);
        }else if(item.getStatus()==0){
            // Status 0 is the only usable state: blue styling, button enabled, give button shown.
            helper.setText(R.id.tv_use_coupon,"去使用")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_small_button_stroke_blue)
                    .setEnabled(R.id.tv_use_coupon,true)
                    .setTextColor(R.id.tv_use_coupon,mContext.getResources().getColor(R.color.color_5e72ee));
                  helper.setGone(R.id.tv_give_friend, true);
        }else {
            // Every status other than 0 and 2 is treated as used. Because all branches set every
            // property, a recycled row never keeps the previous coupon's styling.
            helper.setText(R.id.tv_use_coupon,"已使用")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_small_button_stroke_gray)
                    .setEnabled(R.id.tv_use_coupon,false)
                    .setTextColor(R.id.tv_use_coupon,mContext.getResources().getColor(R.color.color_c2c4cb));
                helper.setGone(R.id.tv_give_friend, false);
        }

    }
}
