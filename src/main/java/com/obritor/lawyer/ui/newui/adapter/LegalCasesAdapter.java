/*
 * Fills a legal case row from a LegalCases item. tv_title receives getType_nun(), tv_content
 * receives the case title, and the two label views receive the type and category titles.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.model.LegalCases;

import java.util.List;

public class LegalCasesAdapter extends BaseQuickAdapter<LegalCases, BaseViewHolder>{

    public LegalCasesAdapter () {
        super(R.layout.item_legal_cases);
    }

    public LegalCasesAdapter (int layoutResId, List<LegalCases> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LegalCases item) {
        helper.setText(R.id.tv_title, item.getType_nun())
            .setText(R.id.tv_content, item.getTitle())
            .setText(R.id.tv_label_2, item.getType_title())
            .setText(R.id.tv_label, item.getCategory_title());
    }

}
