/*
 * Binds plain string rows to the agent litigation item layout, choosing which of two status views
 * to show from the row's position alone.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;

/**
 * @ClassName: 委托代理诉讼 的 适配器
 */
public class AgentLitigationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AgentLitigationAdapter() {
        super(R.layout.item_agent_litigation);
    }

    /**
     * Position 0 and every even position hide the countdown block and show the ended view; odd
     * positions do the reverse.
     */
    @Override
    protected void convert(final BaseViewHolder holder, String item) {

        //奇数行显示倒计时, 偶数行显示结束
        if (holder.getLayoutPosition() % 2 == 1) {
            holder.setGone(R.id.countdown_linear,true);
            holder.setGone(R.id.over,false);
        }else if(holder.getLayoutPosition() % 2 == 0){
            holder.setGone(R.id.countdown_linear,false);
            holder.setGone(R.id.over,true);
        }

    }
}
