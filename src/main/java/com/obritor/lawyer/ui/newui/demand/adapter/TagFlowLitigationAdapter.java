/*
 * Supplies one TextView per tag string to a TagFlowLayout, inflating the tag layout with the
 * stored context.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obritor.lawyer.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * @ClassName: 诉讼的TagFlow  的 适配器
 */
public class TagFlowLitigationAdapter extends TagAdapter<String> {

    private Context mContext;

    public TagFlowLitigationAdapter(List<String> tagValueList, Context context) {

        super(tagValueList);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String tagValue) {
        // The view is inflated without a parent and then cast to TextView, so the tag layout's
        // root must be a TextView.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tagflow_litigation, null, false);
        tv.setText(tagValue);
        return tv;
    }
}
