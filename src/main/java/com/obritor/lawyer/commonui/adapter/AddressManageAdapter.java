/*
 * Shows each string of the list as the user-name text of an address row.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;

import java.util.List;

public class AddressManageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddressManageAdapter(List<String> data) {
        super(R.layout.item_address_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registering the delete area routes its taps to the adapter's item-child click listener,
        // not to the row click listener.
        helper.setText(R.id.tv_userName, item)
                .addOnClickListener(R.id.ll_delete_address);
    }
}
