/*
 * Draws a horizontal list of category tabs from CategoryBean items. The row whose layout position
 * equals the stored selection shows its title in the selected text view with an indicator image.
 * Every other row shows the plain title view. setSelectID stores a new position and rebinds all
 * rows.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;

import java.util.List;

public class FreeQAZoneAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Holds a layout position, not a category id. The default of 0 selects the first tab.
     */
    private  int  selectID = 0;

    public FreeQAZoneAdapter() {
        super(R.layout.item_free_zone_q_a);
    }

    public FreeQAZoneAdapter(int layoutResId, List<CategoryBean> data) {
        super(layoutResId, data);
    }

    public void setSelectID(int selectID) {
        this.selectID = selectID;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        // For example, with selectID 2 only the third row takes the selected style. Each branch
        // writes the title only into the view it makes visible.
        if(selectID==helper.getLayoutPosition()){
            helper.setText(R.id.titleSelectTv,item.getTitle());
            helper.setGone(R.id.indicatorImg,true);
            helper.setGone(R.id.titleSelectTv, true);
            helper.setGone(R.id.titleTv, false);
        }else {
            helper.setText(R.id.titleTv,item.getTitle());
            helper.setGone(R.id.indicatorImg,false);
            helper.setGone(R.id.titleSelectTv, false);
            helper.setGone(R.id.titleTv, true);
        }


    }
}
