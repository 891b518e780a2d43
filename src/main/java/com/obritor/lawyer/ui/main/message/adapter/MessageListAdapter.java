/*
 * Binds each MessageBean in the list to one row of the item_message_list layout by filling its
 * title and time text views; BaseQuickAdapter inflates and recycles the rows and calls convert
 * once for each row it shows.
 */
package com.obritor.lawyer.ui.main.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.message.mode.MessageBean;

public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper
                .setText(R.id.msgTitle, item.getTitle())
                .setText(R.id.msgTime, item.getAdd_time());
    }
}
