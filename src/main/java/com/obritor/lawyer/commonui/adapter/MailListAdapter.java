/*
 * Shows each string of the list as the user-name text of a mail-list row; this adapter registers
 * no child click targets.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;

import java.util.List;

public class MailListAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public MailListAdapter(List<String> data) {
        super(R.layout.item_mall_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_userName,item);

    }
}
