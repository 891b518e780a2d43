/*
 * Fills each recently visited community row with its image, loaded through GlideMediaLoader, and
 * its title. The delete control is registered as a child click, so the host's item-child listener
 * receives the tap with the row position and must do any removal.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;

/**
 * Recently visited communities; deleteCommunity goes to the item child click listener.
 */
public class RecentlyVisitsAdapter extends BaseQuickAdapter<VisitBean.OftenVisitBean, BaseViewHolder> {

    public RecentlyVisitsAdapter() {
        super(R.layout.item_recently_visits);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitBean.OftenVisitBean item) {
        // mContext is the context BaseQuickAdapter keeps for its rows.
        GlideMediaLoader.load(mContext, helper.getView(R.id.circle_img), item.getImg());
        // addOnClickListener only registers the id; taps do nothing unless the host sets an
        // OnItemChildClickListener.
        helper.setText(R.id.community_title, item.getTitle()).addOnClickListener(R.id.deleteCommunity);
    }
}
