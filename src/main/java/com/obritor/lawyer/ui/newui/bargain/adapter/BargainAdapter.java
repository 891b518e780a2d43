/*
 * Binds each RecordBean into an item_bargain_user row: the avatar loads into userIcon, and the
 * nickname, time and amount text come from the bean's getters.
 */
package com.obritor.lawyer.ui.newui.bargain.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.mode.RecordBean;

public class BargainAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public BargainAdapter() {
        super(R.layout.item_bargain_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        GlideMediaLoader.load(mContext,helper.getView(R.id.userIcon),item.getAvatar(),R.drawable.ic_head_portrait);
        // The amount label is a fixed prefix, then the money value, then a percent sign, so a
        // money of 15 shows the prefix followed by 15%.
        helper.setText(R.id.nickName,item.getFrom_nickname())
                .setText(R.id.userTime,item.getAdd_time())
                .setText(R.id.bargain_money,"已砍"+item.getMoney()+"%");
    }
}
