/*
 * Binds points-exchange items to the VIP list layout, showing the title, the points cost and an
 * icon.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.mode.PointsInfoBean;

public class ExchangeAdapter extends BaseQuickAdapter<PointsInfoBean.ExchangeInfoBean, BaseViewHolder>{
    public ExchangeAdapter() {
        super(R.layout.item_vip_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsInfoBean.ExchangeInfoBean item) {
        helper.setText(R.id.vipTitle, item.getTitle())
                .setText(R.id.diamondNumber, item.getPoints());
        // Unlike the avatar loaders in this package, this call passes no fallback image.
        GlideMediaLoader.load(mContext,helper.getView(R.id.vipItemImg),item.getIcon());
    }
}
