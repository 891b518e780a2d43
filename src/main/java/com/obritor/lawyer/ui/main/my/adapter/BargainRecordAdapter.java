/*
 * Binds bargain records to rows showing the other user's nickname, a money value with "%"
 * appended, the time added and an avatar.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.mode.RecordBean;

public class BargainRecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public BargainRecordAdapter() {
        super(R.layout.item_bargain_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.setText(R.id.nickName, item.getTo_nickname())
                .setText(R.id.moneyTv, item.getMoney() + "%")
                .setText(R.id.dateTime, item.getAdd_time());
        // Loads the avatar through Glide, passing ic_head_portrait as the fallback image.
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvatar(), R.drawable.ic_head_portrait);
    }
}
