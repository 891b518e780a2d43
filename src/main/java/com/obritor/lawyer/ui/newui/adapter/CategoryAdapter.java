/*
 * Shows one release-demand category per row. Its icon comes from getIcon via GlideMediaLoader, and
 * its title goes into category_name.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.newui.fragment.mode.CategoryBean;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean,BaseViewHolder> {

    public CategoryAdapter() {
        super(R.layout.item_release_demand_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        // The image is loaded on every bind, so a recycled row gets the new category's icon rather
        // than keeping the old one.
        GlideMediaLoader.load(mContext,helper.getView(R.id.category_img),item.getIcon());
        helper.setText(R.id.category_name,item.getTitle());
    }
}
