/*
 * Holds PublishInfo rows inflated from item_consulting, or from a layout and list given by the
 * caller. convert sets nothing, so each row shows the layout exactly as inflated.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.PublishInfo;

import java.util.List;

public class ConsultingAdapter extends BaseQuickAdapter<PublishInfo,BaseViewHolder> {

    public ConsultingAdapter() {
        super(R.layout.item_consulting);
    }

    public ConsultingAdapter( int layoutResId, List<PublishInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishInfo item) {


    }
}
