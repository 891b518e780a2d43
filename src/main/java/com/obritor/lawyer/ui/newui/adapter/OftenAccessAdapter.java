/*
 * Fills a frequently visited entry from a VisitBean.OftenVisitBean. GlideMediaLoader loads its
 * image into often_img, and its title goes into the consumerRights text view.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;

public class OftenAccessAdapter extends BaseQuickAdapter<VisitBean.OftenVisitBean, BaseViewHolder> {


    public OftenAccessAdapter() {
        super(R.layout.item_often_access);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitBean.OftenVisitBean item) {

        GlideMediaLoader.load(mContext,helper.getView(R.id.often_img),item.getImg());
        helper.setText(R.id.consumerRights,item.getTitle());

    }
}
