/*
 * Holds one order row whose text lines are shown by a nested RecyclerView built in code and
 * appended to the row's root view. The caller fills the child list through getAdapter and sets a
 * group listener. A tap on a line reports the row's position in the outer list together with the
 * line's position in its own list.
 */
package com.obritor.lawyer.commonui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 订单行：行内嵌一个子列表（行布局里没有列表，这里建好加到行的末尾），子项点击回调（组位置，子位置）。
 */
public class OrderItemViewHolder extends BaseViewHolder {
    private final BaseQuickAdapter<String, BaseViewHolder> childAdapter;
    private OrderItemAdapter.OnGroupItemClickListener groupItemClickListener;

    public OrderItemViewHolder(View view) {
        super(view);
        RecyclerView recyclerView = new RecyclerView(view.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Nested scrolling is off, so the inner list does not scroll on its own inside the outer
        // one.
        recyclerView.setNestedScrollingEnabled(false);
        // Layout id 0 is never inflated, because onCreateDefViewHolder builds each line as a plain
        // full-width TextView.
        childAdapter = new BaseQuickAdapter<String, BaseViewHolder>(0) {
            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                TextView child = new TextView(parent.getContext());
                child.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return createBaseViewHolder(child);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.itemView).setText(item);
            }
        };
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                if (groupItemClickListener != null)
                    groupItemClickListener.onGroupItemClick(getLayoutPosition(), position);
            }
        });
        // Once the adapter is set, the list is appended after the row's existing children, full
        // width and as tall as its lines. The row's root view must be a ViewGroup for this cast.
        recyclerView.setAdapter(childAdapter);
        ((ViewGroup) view).addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseQuickAdapter<String, BaseViewHolder> getAdapter() {
        return childAdapter;
    }

    public void setGroupItemClickListener(OrderItemAdapter.OnGroupItemClickListener groupItemClickListener) {
        this.groupItemClickListener = groupItemClickListener;
    }
}
