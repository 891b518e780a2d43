/*
 * Shows each outer item, a list of VIPPowerBean.VipBean entries, as its own vertical nested
 * RecyclerView inside item_user_right_detail, so each outer row becomes one column of entries
 * drawn by UserRightItemDetailAdapter.
 */
package com.obritor.lawyer.ui.main.my.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPPowerBean;

import java.util.List;

public class UserRightDetailAdapter extends BaseQuickAdapter<List<VIPPowerBean.VipBean>, BaseViewHolder> {

    public UserRightDetailAdapter() {
        super(R.layout.item_user_right_detail);
    }
    @Override
    protected void convert(BaseViewHolder helper, List<VIPPowerBean.VipBean> item) {
        RecyclerView itemRecycler = helper.getView(R.id.itemRecycler);
        RecycleHelper.setVERTICAL(itemRecycler);
        // A new inner adapter is made on every bind, and setNewData replaces its contents, so a
        // recycled row never keeps the previous row's entries.
        UserRightItemDetailAdapter itemDetailAdapter = new UserRightItemDetailAdapter();
        itemRecycler.setAdapter(itemDetailAdapter);
        itemDetailAdapter.setNewData(item);
    }
}
