/*
 * Fills each row of a demand list from a DemandBean: the category label, with a background chosen
 * from the item type, the title, the current lowest offer and a status caption. It also drives a
 * CountDownView toward the item's end time. When the end time has already passed, or the status is
 * 3, the countdown area is hidden and the "over" view is shown instead. For statuses 0 to 2 the
 * countdown is shown. A listener on the countdown view swaps the same two views once the countdown
 * finishes.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.countdown.CountDownView;
import com.obritor.lawyer.countdown.CountdownTime;
import com.obritor.lawyer.ui.newui.demand.adapter.SetLabelBgUtil;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;

public class DemandListAdapter extends BaseQuickAdapter<DemandBean, BaseViewHolder> {


    public DemandListAdapter() {
        super(R.layout.item_demand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandBean item) {

        helper.setText(R.id.label, item.getCategory_title())
                .setText(R.id.demand_title, item.getTitle())
                .setText(R.id.lowest_offer, "目前最低报价 ¥" + item.getMoney());

        SetLabelBgUtil.setLabelBg(mContext, (TextView) helper.getView(R.id.label), item.getType());
        CountDownView countDownView = helper.getView(R.id.count_down_view);
        // The end time must be in the "yyyy-MM-dd HH:mm:ss" form, and DateTimeUtil turns it into
        // epoch milliseconds for comparison with the clock.
        long timeMillis = DateTimeUtil.strToTimestamp("yyyy-MM-dd HH:mm:ss", item.getEnd_time());
        // Whole seconds left, truncated by integer division. For example, an end time 90,500 ms
        // ahead gives 90. The value is negative once the end time has passed, but it is only used
        // in the not-yet-ended branch.
        long between = (timeMillis - System.currentTimeMillis()) / 1000;


        // Past the end time, the countdown is never started and the row goes straight to the
        // "over" state, whatever the status is.
        if (System.currentTimeMillis() > timeMillis) {
            helper.setGone(R.id.countdown_linear,false);
            helper.setGone(R.id.over, true);
        } else {
            // The countdown view gets the remaining seconds together with the item id.
            countDownView.setCountdownTime(between, item.getId());
            // Statuses 0, 1 and 2 keep the countdown visible, and status 3 shows "over" even
            // though time remains. Any other status value changes neither view.
            switch (item.getStatus()){
                case 0:
                    helper.setGone(R.id.countdown_linear,true);
                    helper.setGone(R.id.over,false);
                    break;
                case 1:
                    helper.setGone(R.id.countdown_linear,true);
                    helper.setGone(R.id.over,false);
                    break;
                case 2:
                    helper.setGone(R.id.countdown_linear,true);
                    helper.setGone(R.id.over,false);
                    break;
                case 3:
                    helper.setGone(R.id.countdown_linear,false);
                    helper.setGone(R.id.over, true);
                    break;
            }
        }

        // The listener is set on every bind and captures this bind's helper. When the countdown
        // reports it is over, the row switches to the same state as an expired item.
        countDownView.setOnTimeCountdownOverListener(new CountdownTime.OnTimeCountdownOverListener() {
            @Override
            public void onTimeCountdownOver() {
                Log.d("Blin QueueMangerOver","回调了");
                helper.setGone(R.id.countdown_linear, false);
                helper.setGone(R.id.over, true);
            }
        });

        // Maps each status to a caption: 0 is quoting, 1 is dispatching, 2 is full and 3 is ended.
        // Other values leave the caption text untouched.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.statusTv,"报价");
                break;
            case 1:
                helper.setText(R.id.statusTv,"派单");
                break;
            case 2:
                helper.setText(R.id.statusTv,"已满");
                break;
            case 3:
                helper.setText(R.id.statusTv,"结束");
                break;
        }

    }
}
