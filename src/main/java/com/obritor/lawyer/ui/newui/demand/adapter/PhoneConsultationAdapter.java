/*
 * Binds demand records to the phone consultation item layout, showing the grab-order button only
 * for logged-in users of type 20 and filling title, price and category. It then compares the end
 * time with the clock to start the row's countdown or show the ended view. The status code sets
 * the status text and the button background, and a listener on the countdown view switches the row
 * to the ended view when the countdown finishes.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.countdown.CountDownView;
import com.obritor.lawyer.countdown.CountdownTime;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;

/**
 * @ClassName: 电话咨询
 */
public class PhoneConsultationAdapter extends BaseQuickAdapter<DemandBean, BaseViewHolder> {

    public PhoneConsultationAdapter() {
        super(R.layout.item_phone_consultation);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DemandBean bean) {
        // The login info is read again for each row that is bound, and the button's clicks reach
        // the adapter's child click listener through addOnClickListener below.
        if(Config.getLoginInfo().getType()==20){
            helper.setGone(R.id.grabOrder, true);
        }else{
            helper.setGone(R.id.grabOrder, false);
        }

        helper.addOnClickListener(R.id.grabOrder)
                .setText(R.id.demand_title, bean.getTitle())
                .setText(R.id.price, "¥" + bean.getMoney())
                .setText(R.id.label, bean.getCategory_title());
        CountDownView mCountDownView = helper.getView(R.id.count_down_view);

        long mCreatedTimes = DateTimeUtil.strToTimestamp("yyyy-MM-dd HH:mm:ss", bean.getEnd_time());
        long mCurrentTime = System.currentTimeMillis();
        // This is the remaining time in whole seconds: an end time 2 min away gives 120000 ms, so
        // 120 is passed along with the demand id.
        long mFinalTimes = (mCreatedTimes - mCurrentTime) / 1000;
        if (System.currentTimeMillis() > mCreatedTimes) {
            //代表此列表不在倒计时范围内
            helper.setGone(R.id.countdown_linear, false);
            helper.setGone(R.id.over, true);
        } else {
            mCountDownView.setCountdownTime(mFinalTimes, bean.getId());
            // Status 3 hides the countdown even when time remains, and statuses outside 0 to 3
            // leave both views as an earlier bind left them.
            switch (bean.getStatus()) {
                case 0:
                    //报价中
                    helper.setGone(R.id.countdown_linear, true);
                    helper.setGone(R.id.over, false);
                    break;
                case 1:
                    //已派单
                    helper.setGone(R.id.countdown_linear, true);
                    helper.setGone(R.id.over, false);
                    break;
                case 2:
                    //已满
                    helper.setGone(R.id.countdown_linear, true);
                    helper.setGone(R.id.over, false);
                    break;
                case 3:
                    // 过期
                    helper.setGone(R.id.countdown_linear, false);
                    helper.setGone(R.id.over, true);
                    break;

            }

        }

        //倒计时结束时由 CountdownTime 回调

        mCountDownView.setOnTimeCountdownOverListener(new CountdownTime.OnTimeCountdownOverListener() {
            @Override
            public void onTimeCountdownOver() {
                Log.d("Blin QueueMangerOver", "回调了");
                helper.setGone(R.id.countdown_linear, false);
                helper.setGone(R.id.over, true);
            }
        });
        // Only status 0 gives the button the first background, while statuses 1 to 3 share the
        // second, and any other value changes neither the text nor the background.
        switch (bean.getStatus()) {
            case 0:
                helper.setText(R.id.statusTv, "报价中");
                helper.setBackgroundRes(R.id.grabOrder,R.drawable.shape_5d78ff_15_bg);
                break;
            case 1:
                helper.setText(R.id.statusTv, "已派单");
                helper.setBackgroundRes(R.id.grabOrder,R.drawable.shape_e5e7ef_15_bg);
                break;
            case 2:
                helper.setText(R.id.statusTv, "已满");
                helper.setBackgroundRes(R.id.grabOrder,R.drawable.shape_e5e7ef_15_bg);
                break;
            case 3:
                helper.setText(R.id.statusTv, "结束");
                helper.setBackgroundRes(R.id.grabOrder,R.drawable.shape_e5e7ef_15_bg);
                break;
        }

    }
}
