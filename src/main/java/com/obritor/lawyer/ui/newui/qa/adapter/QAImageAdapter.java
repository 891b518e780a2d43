/*
 * Recycler adapter that shows each String item as an image in item_qa_img. GlideMediaLoader loads
 * the item into the row's img view.
 */
package com.obritor.lawyer.ui.newui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;

public class QAImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public QAImageAdapter() {
        super(R.layout.item_qa_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string goes to GlideMediaLoader unchanged, with ic_default_image as the default
        // drawable for the img view.
        GlideMediaLoader.load(mContext, helper.getView(R.id.img), item, R.drawable.ic_default_image);
    }
}
