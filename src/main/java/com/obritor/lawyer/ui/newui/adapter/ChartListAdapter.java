/*
 * Lists LawyerInfoBean.Chart entries, showing each title next to a colour swatch. The swatch
 * colour is chosen by row position from a fixed palette, not by any field of the chart.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;

import java.util.List;

public class ChartListAdapter extends BaseQuickAdapter<LawyerInfoBean.Chart,BaseViewHolder> {
    /**
     * Row position indexes this array, wrapping around its length. Row 0 is #4CB2FF and row 5 is #606889.
     */
    private int[] mColors = new int[]{Color.parseColor("#4CB2FF"), Color.parseColor("#FD6698"), Color.parseColor("#00DDD4")
                , Color.parseColor("#687CFD"), Color.parseColor("#FFCA74"), Color.parseColor("#606889")};

    public ChartListAdapter() {
        super(R.layout.item_chart);
    }

    public ChartListAdapter(List<LawyerInfoBean.Chart> data) {
        super(R.layout.item_chart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerInfoBean.Chart item) {
        helper.setText(R.id.title,item.getTitle());
        // Position modulo the palette size picks the colour; for example, row 7 gives 7 % 6 = 1,
        // which is #FD6698.
        helper.getView(R.id.image).setBackgroundColor(mColors[helper.getLayoutPosition() % mColors.length]);
    }
}
