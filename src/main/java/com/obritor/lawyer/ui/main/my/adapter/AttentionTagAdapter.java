/*
 * Shows each string tag in its own item view. MyAttentionAdapter uses it for a lawyer's tag row.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

public class AttentionTagAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public AttentionTagAdapter() {
        super(R.layout.item_attention_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.lawyerTag, item);
    }
}
