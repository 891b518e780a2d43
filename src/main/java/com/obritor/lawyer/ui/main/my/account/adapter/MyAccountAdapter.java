/*
 * Binds each account balance record to a row layout, showing the payment title, type text, amount
 * and time.
 */
package com.obritor.lawyer.ui.main.my.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.AccountBalanceBean;

public class MyAccountAdapter extends BaseQuickAdapter<AccountBalanceBean.ListBean,BaseViewHolder> {
    public MyAccountAdapter() {
        super(R.layout.item_my_account_recording);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBalanceBean.ListBean item) {
        // All four values are passed straight through as given, with no formatting or currency
        // sign added.
        helper.setText(R.id.title,item.getPay_title())
                .setText(R.id.small_title,item.getType_info())
                .setText(R.id.money,item.getMoney())
                .setText(R.id.dateTime,item.getAdd_time());
    }
}
