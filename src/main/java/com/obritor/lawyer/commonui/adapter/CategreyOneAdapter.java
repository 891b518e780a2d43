/*
 * Lists category names and highlights one row: the row whose layout position equals the stored
 * position gets the background colour, and every other row is white.
 */
package com.obritor.lawyer.commonui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.commonui.R;

import java.util.List;

public class CategreyOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row; a value matching no layout position leaves every row white.
     */
    int position;

    public CategreyOneAdapter(List<String> data, int position) {
        super(R.layout.item_categrey_one, data);
        this.position = position;
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the previously highlighted row and the new one
        // must be rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_cate_grey_one);
        textView.setText(item);
        if (position == helper.getLayoutPosition()) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.backgroud_color));
        } else {
            textView.setBackgroundColor(mContext.getResources().getColor(com.obritor.lawyer.R.color.white));

        }


    }
}
