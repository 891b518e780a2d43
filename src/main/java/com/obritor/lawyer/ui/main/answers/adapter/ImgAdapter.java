/*
 * Shows a list of image address strings, loading each one into the row's img view through
 * GlideMediaLoader, without a placeholder.
 */
package com.obritor.lawyer.ui.main.answers.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter() {
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.img), item);
    }
}
