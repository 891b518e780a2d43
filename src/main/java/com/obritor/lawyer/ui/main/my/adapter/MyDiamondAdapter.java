/*
 * Binds task entries to rows showing an icon and a title.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.TaskBean;

public class MyDiamondAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public MyDiamondAdapter() {
        super(R.layout.item_my_diamond);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        // The icon is passed as a resource id to setImageResource, so getIcon must return a
        // drawable id, not a URL.
        helper.setImageResource(R.id.taskImg, item.getIcon())
                .setText(R.id.taskMsg, item.getTitle());
    }
}
