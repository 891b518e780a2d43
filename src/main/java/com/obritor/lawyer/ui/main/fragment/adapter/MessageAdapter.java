/*
 * Lists MessageBean titles and shows the stored messageNumber only on the last row. The count view
 * is hidden on every other row.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    private int messageNumber;

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.itemMessage, item.getTitle());
        // Compares the holder's layout position with the last data index. With 4 items, only
        // position 3 shows msgNumber.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setText(R.id.msgNumber, String.valueOf(messageNumber));
            helper.setGone(R.id.msgNumber,true);
        }else {
            helper.setGone(R.id.msgNumber,false);
        }
    }

    /**
     * Redraws all rows so the last row shows the new count.
     */
    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
        notifyDataSetChanged();
    }
}
