/*
 * Shows each tag string as one text item; RecommendLawyerAdapter gives each lawyer row its own
 * instance.
 */
package com.obritor.lawyer.ui.main.answers.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

public class LawyerTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LawyerTagAdapter() {
        super(R.layout.item_lawyer_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.lawyerTag, item);
    }
}
