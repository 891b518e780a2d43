/*
 * Fills each city row of a letter-grouped list with the city title, and shows the catalog letter
 * only on the first row of its group, so the letters act as group headers; BaseSortAdapter
 * supplies the group lookups.
 */
package com.obritor.lawyer.commonui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.model.CityInfo;
import com.brirevel.sunrunframwork.adapter.ViewHodler;
import com.brirevel.sunrunframwork.view.sidebar.BaseSortAdapter;

import java.util.List;

public class CityAreaAdapter extends BaseSortAdapter<CityInfo> {

    private final Context context;

    public CityAreaAdapter(Activity context, List list) {
        super(context, list, R.layout.city_name_item);
        this.context = context;
    }

    @Override
    public void fillView(ViewHodler holder, CityInfo sortModel, int position) {
        super.fillView(holder, sortModel, position);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvLetter = (TextView) holder.getView(R.id.catalog);
        tvName.setText(sortModel.getTitle());
        //根据position获取所在分组，分组的第一项显示首字母
        int section = getSectionForPosition(position);
        // getPositionForSection gives the first position of this row's group, so if the B group
        // starts at 4, row 4 shows its letter and row 5 hides it with GONE, which also removes the
        // letter's space.
        if (position == getPositionForSection(section)) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(sortModel.getSortLetters());
        } else {
            tvLetter.setVisibility(View.GONE);
        }
        super.fillView(holder, sortModel, position);
    }
}
