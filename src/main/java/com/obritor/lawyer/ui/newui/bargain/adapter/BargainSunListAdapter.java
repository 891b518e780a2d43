/*
 * Binds each BargainSunListBean into an item_bargain_sun_list row: the avatar loads into userIcon,
 * with ic_head_portrait passed as the default image, and the nickname and time are filled from the
 * bean.
 */
package com.obritor.lawyer.ui.newui.bargain.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.bargain.mode.BargainSunListBean;

public class BargainSunListAdapter extends BaseQuickAdapter<BargainSunListBean, BaseViewHolder> {

    public BargainSunListAdapter() {
        super(R.layout.item_bargain_sun_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainSunListBean item) {
        GlideMediaLoader.load(mContext,helper.getView(R.id.userIcon),item.getAvatar(),R.drawable.ic_head_portrait);
        // The amount label is a fixed prefix followed directly by the bean's title, with no
        // percent sign, unlike BargainAdapter.
        helper.setText(R.id.nickName,item.getNickname())
                .setText(R.id.userTime,item.getAdd_time())
                .setText(R.id.bargain_money,"已砍成"+item.getTitle());
    }
}
