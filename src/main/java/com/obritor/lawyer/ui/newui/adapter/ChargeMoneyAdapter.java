/*
 * Lists charge amounts as strings, one row each. The last row shows the "other amount" label
 * instead of its own value. setChargeMoney records which row is highlighted and redraws all rows
 * so that only that row's tv_money is selected.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

import java.util.List;

public class ChargeMoneyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * -1 matches no layout position, so nothing is highlighted until setChargeMoney is called.
     */
    private int selectedPos = -1;

    public ChargeMoneyAdapter() {
        super(R.layout.item_charge);
    }

    public ChargeMoneyAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);
    }

    public void setChargeMoney(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The last row's string is never shown. For example, with data ["10", "50", "100", "x"],
        // rows 0 to 2 read "10元", "50元" and "100元", and row 3 reads 其他数量.
        if (helper.getLayoutPosition() == mData.size() -1) {
            helper.setText(R.id.tv_money,"其他数量");
        }else {
            helper.setText(R.id.tv_money,item + "元");
        }
        TextView tvMoney = helper.getView(R.id.tv_money);
        // Both branches set the state explicitly, so a recycled view cannot stay selected from an
        // earlier row.
        if (helper.getLayoutPosition() == selectedPos) {
            tvMoney.setSelected(true);
        }else {
            tvMoney.setSelected(false);
        }
    }
}
