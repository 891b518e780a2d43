/*
 * Binds the lawyers who responded to a demand, showing each one's avatar, price and name. Two
 * child views report clicks through the adapter, and a flag shows or hides the chat entry on every
 * row.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.demand.mode.DemandDetailBean;

/**
 * @ClassName: 需求详情中报名律师 的 适配器
 */
public class DemandDetailsAdapter extends BaseQuickAdapter<DemandDetailBean.ReceiptMinBean, BaseViewHolder> {
    /**
     * This flag is read on every bind, so after a change only rows that are bound again show the
     * new visibility.
     */
    private boolean isShowRongIm;

    public void setShowRongIm(boolean showRongIm) {
        isShowRongIm = showRongIm;
    }

    public DemandDetailsAdapter() {

        super(R.layout.item_demand_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, DemandDetailBean.ReceiptMinBean bean) {

        GlideMediaLoader.load(mContext, holder.getView(R.id.circle_img), bean.getAvatar());
        holder.setText(R.id.lawyer_price, "¥" + bean.getMoney())
                .setText(R.id.lawyer_name, bean.getNickname())
                .addOnClickListener(R.id.chat, R.id.entrust_him);
        if (isShowRongIm) {
            holder.setGone(R.id.rongIM, true);

        } else {

            holder.setGone(R.id.rongIM, false);
        }

    }
}
