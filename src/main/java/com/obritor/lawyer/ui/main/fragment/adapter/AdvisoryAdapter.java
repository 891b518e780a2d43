/*
 * Binds each HotAdvisoryBean to an item_home_advisory row. GlideMediaLoader loads the item's icon
 * into hotImg, and the title and remarks fill the two text views.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.fragment.mode.HotAdvisoryBean;

/**
 * @description 在线热门咨询适配器
 */
public class AdvisoryAdapter extends BaseQuickAdapter<HotAdvisoryBean, BaseViewHolder> {


    public AdvisoryAdapter() {

        // BaseQuickAdapter inflates this layout id for every row it creates.
        super(R.layout.item_home_advisory);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotAdvisoryBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.hotImg), item.getIcon());
        helper.setText(R.id.advisoryTitle, item.getTitle()).setText(R.id.advisoryContent, item.getRemarks());
    }
}
