/*
 * Renders coupons with their start time, time label and title, and shows a claim button whose look
 * depends on the coupon status. Taps on tv_get are registered as child clicks, so a click listener
 * set on this adapter decides what claiming does. Statuses 0 to 3 each reset every styled view,
 * and any other status leaves those views as last bound.
 */
package com.obritor.lawyer.ui.newui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.Coupon;

public class CouponAdapter extends BaseQuickAdapter<Coupon,BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.item_coupon);
    }
    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        // Time and title are set for every status, joined by a line break, before the status
        // styling below.
        helper.setText(R.id.tv_time,item.getStart_time()+"\n"+item.getTime_title())
                .setText(R.id.tv_title,item.getTitle())
                .addOnClickListener(R.id.tv_get);
        switch (item.getStatus()) {
            case 0://活动尚未开始
                // Not started yet: the button reads "wait / start" and the count and unit are made
                // invisible, still taking their space, because there is no remaining number to
                // show.
                helper.setText(R.id.tv_coupon_des,"活动尚未开始")
                        .setText(R.id.tv_get,"等待\n开始")
                        .setBackgroundRes(R.id.ll_right,R.drawable.coupon_dd)
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_des,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_size,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_unit,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setVisible(R.id.tv_coupon_size,false)
                        .setVisible(R.id.tv_coupon_unit,false);
                break;
            case 1://可以领取
                // Claimable: the label reads "remaining" with the count from getNum, and the
                // button reads "claim now" on the coupon_lq background.
                helper.setText(R.id.tv_coupon_des,"剩余")
                        .setText(R.id.tv_get,"立即\n领取")
                        .setBackgroundRes(R.id.ll_right,R.drawable.coupon_lq)
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_des,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_size,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setTextColor(R.id.tv_coupon_unit,ContextCompat.getColor(mContext,R.color.clr_a57))
                        .setText(R.id.tv_coupon_size,item.getNum())
                        .setVisible(R.id.tv_coupon_size,true)
                        .setVisible(R.id.tv_coupon_unit,true);
                break;
            case 2://抢光了
                // All taken: the count stays visible, and the text switches to clr_9b on
                // coupon_qgl to mark the coupon as unavailable.
                helper.setText(R.id.tv_coupon_des,"剩余")
                        .setText(R.id.tv_get,"抢光了")
                        .setBackgroundRes(R.id.ll_right,R.drawable.coupon_qgl)
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_des,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_size,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_unit,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setText(R.id.tv_coupon_size,item.getNum())
                        .setVisible(R.id.tv_coupon_size,true)
                        .setVisible(R.id.tv_coupon_unit,true);
                break;
            case 3://已领取
                // Already claimed: this uses the same colours and background as the all-taken
                // case, and differs only in the button text.
                helper.setText(R.id.tv_coupon_des,"剩余")
                        .setText(R.id.tv_get,"已领取")
                        .setBackgroundRes(R.id.ll_right,R.drawable.coupon_qgl)
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_des,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_size,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setTextColor(R.id.tv_coupon_unit,ContextCompat.getColor(mContext,R.color.clr_9b))
                        .setText(R.id.tv_coupon_size,item.getNum())
                        .setVisible(R.id.tv_coupon_size,true)
                        .setVisible(R.id.tv_coupon_unit,true);
                break;
            // For an unknown status, a recycled row keeps the previous coupon's button text,
            // colours and count visibility.
            default:
                break;
        }
    }
}
