/*
 * Shows each logo as a single image, loaded from the item's image field through GlideMediaLoader.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.mode.LogoBean;

public class LogoAdapter extends BaseQuickAdapter<LogoBean,BaseViewHolder> {
    public LogoAdapter() {
        super(R.layout.item_logo);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoBean item) {
        GlideMediaLoader.load(mContext,helper.getView(R.id.imgLogo),item.getImg());
    }
}
