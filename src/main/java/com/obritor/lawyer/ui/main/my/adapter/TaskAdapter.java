package com.obritor.lawyer.ui.main.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.main.my.mode.TaskInfoBean;
import com.obritor.lawyer.utils.TextViewUtils;

public class TaskAdapter extends BaseQuickAdapter<TaskInfoBean.ListBean, BaseViewHolder> {
    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoBean.ListBean item) {
        // Example: desc "Sign in" (7 chars) and money 5 give "Sign in+5钻石" (11 chars). The colour
        // ranges start at {0,7} and end at {7,11}: grey over the desc, yellow from the "+" onward.
        // An empty desc gives an empty first range.
        TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.taskContent), item.getDesc() + "+" + item.getMoney() + "钻石", new int[]{mContext.getResources().getColor(R.color.tv_color_666), mContext.getResources().getColor(R.color.color_ffcc00)}, new int[]{0, item.getDesc().length()}, new int[]{item.getDesc().length(), (item.getDesc() + "+" + item.getMoney() + "钻石").length()});
        helper.setText(R.id.taskTitle, item.getTitle());
        // Only status 0 counts as unfinished; any other value shows as done. Background 0 removes
        // the outlined background.
        if (item.getStatus() == 0) {
            //未完成
            helper.setText(R.id.goComplete, "去完成").setChecked(R.id.goComplete, true).setBackgroundRes(R.id.goComplete, R.drawable.shape_5d78ff_16_line_bg)
                    .setTextColor(R.id.goComplete, mContext.getResources().getColor(R.color.color_5D78FF));
        } else {
            //已完成
            helper.setText(R.id.goComplete, "已完成").setChecked(R.id.goComplete, false)
                    .setBackgroundRes(R.id.goComplete, 0).setTextColor(R.id.goComplete, mContext.getResources().getColor(R.color.tv_color_666));
        }
    }
}
