/*
 * Binds demand records to the contract service item layout by filling the offer line, category
 * label and title, and colouring the label by demand type. It then compares the record's end time
 * with the clock to either start the row's countdown or show the ended view. The status code picks
 * the status text, and a listener on the countdown view switches the row to the ended view once
 * the countdown finishes.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.countdown.CountDownView;
import com.obritor.lawyer.countdown.CountdownTime;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;

/**
 * @ClassName: 签约代理 的 适配器
 */
public class ContractServiceAdapter extends BaseQuickAdapter<DemandBean, BaseViewHolder> {

    public ContractServiceAdapter() {
        super(R.layout.item_contract_sercice);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DemandBean bean) {

        // Type 19 rows show the number of offers and the area instead of the lowest price.
        if (bean.getType() == 19) {
            helper.setText(R.id.lowest_offer, "已有" + bean.getOffer_num() + "人报价  " + bean.getArea_title());
        } else {
            helper.setText(R.id.lowest_offer, "目前最低报价 ¥" + bean.getMoney());
        }
        helper.setText(R.id.label, bean.getCategory_title())
                .setText(R.id.demand_title, bean.getTitle());

        SetLabelBgUtil.setLabelBg(mContext, (TextView) helper.getView(R.id.label), bean.getType());

        CountDownView mCountDownView = helper.getView(R.id.count_down_view);

        // The end time is parsed as a millisecond timestamp, and its difference from now is
        // divided by 1000 to give whole seconds left, so an end 90 s ahead yields 90000 ms and
        // passes 90 to the countdown.
        long mCreatedTimes = DateTimeUtil.strToTimestamp("yyyy-MM-dd HH:mm:ss", bean.getEnd_time());
        long mCurrentTime = System.currentTimeMillis();
        long mFinalTimes = (mCreatedTimes - mCurrentTime) / 1000;
        if (System.currentTimeMillis() > mCreatedTimes) {
            //代表此列表不在倒计时范围内
            helper.setGone(R.id.countdown_linear, false);
            helper.setGone(R.id.over, true);
        } else {
            mCountDownView.setCountdownTime(mFinalTimes, bean.getId());

            // Even while time remains, status 3 hides the countdown and shows the ended view, and
            // statuses 0 to 2 keep the countdown visible. Any other status leaves both views as an
            // earlier bind of this holder set them.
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

        switch (bean.getStatus()) {
            case 0:
                helper.setText(R.id.statusTv, "报价");
                break;
            case 1:
                helper.setText(R.id.statusTv, "派单");
                break;
            case 2:
                helper.setText(R.id.statusTv, "已满");
                break;
            case 3:
                helper.setText(R.id.statusTv, "结束");
                break;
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

    }
}
