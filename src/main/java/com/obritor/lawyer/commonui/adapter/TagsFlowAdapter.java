/*
 * Turns each string into a tag view for a FlowLayout. getView inflates a new TextView for every
 * position, so the tag layout's root must be a TextView.
 */
package com.obritor.lawyer.commonui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obritor.lawyer.commonui.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 标签适配器
 */

public class TagsFlowAdapter extends TagAdapter<String> {
    private Context mContext;

    public TagsFlowAdapter(List<String> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Inflating with a null parent returns an unattached view for FlowLayout to add, and the
        // root's XML layout params are not applied.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_select_tag_flowlayout, null, false);
        tv.setText(o);
        return tv;
    }

}
