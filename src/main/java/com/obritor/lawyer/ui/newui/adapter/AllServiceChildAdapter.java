/*
 * Renders one Category per grid cell with its title and image. Categories with a positive type
 * show a bundled drawable, and the others load their icon from a URL.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.newui.bean.Category;

public class AllServiceChildAdapter extends BaseQuickAdapter<Category,SimpleBaseViewHolder> {

    public AllServiceChildAdapter() {
        super(R.layout.item_all_child_service);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, Category item) {
        // getType above zero uses getDrawable as a resource id. Zero or negative uses getIcon
        // through setImageUrl, so both kinds can share one grid.
        if (item.getType() > 0) {
            helper.setText(R.id.item_service,item.getTitle());
            helper.setImageResource(R.id.item_image,item.getDrawable());
        } else {
            helper.setText(R.id.item_service,item.getTitle());
            helper.setImageUrl(R.id.item_image,item.getIcon());
        }
    }
}
