/*
 * Shows service categories as sections, each with a title and a three-column grid of child
 * entries. Each bound row builds its own AllServiceChildAdapter from PrimaryCategory.getList and
 * wires its item clicks. Choosing a child entry opens NewMainActivity through
 * CommonIntent.startNewMainActivity, with two integers picked from the category's type and, for
 * other types, its numeric id.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.bean.Category;
import com.obritor.lawyer.ui.newui.bean.PrimaryCategory;

public class AllServiceAdapter extends BaseQuickAdapter<PrimaryCategory,BaseViewHolder> {

    public AllServiceAdapter() {
        super(R.layout.item_all_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrimaryCategory item) {
        RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
        helper.setText(R.id.title,item.getTitle());
        // Every section gets a three-column grid, regardless of how many children it has.
        RecycleHelper.setGridLayoutManager(itemRecycler,3);
        // A fresh child adapter is created on each bind, so a recycled row never keeps the
        // previous section's children or click handling.
        AllServiceChildAdapter allServiceChildAdapter = new AllServiceChildAdapter();
        itemRecycler.setAdapter(allServiceChildAdapter);
        allServiceChildAdapter.setNewData(item.getList());
        allServiceChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the child adapter's own data, not this adapter's
                // sections.
                Category category = (Category)allServiceChildAdapter.getData().get(position);
                // Type 1 opens with (1, 0) and type 2 with (3, 0). Any other type, including 0 and
                // negatives, falls to default and is resolved by id.
                switch (category.getType()) {
                    default:

                        // A non-numeric id makes Integer.parseInt throw NumberFormatException. Ids
                        // 14 to 19 give second argument 0 and third argument 0, 1, 2, 2, 3, 3; any
                        // other id does nothing. For example, id "17" opens with (0, 2), the same
                        // as "16".
                        switch (Integer.parseInt(category.getId())){
                            case 14:
                                // mContext is cast to Activity, so this adapter must sit in a
                                // RecyclerView whose context is an Activity, or the click throws
                                // ClassCastException.
                                CommonIntent.startNewMainActivity((Activity)mContext,0,0);
                                break;
                            case 15:
                                CommonIntent.startNewMainActivity((Activity)mContext,0,1);
                                break;
                            case 16:
                                CommonIntent.startNewMainActivity((Activity)mContext,0,2);
                                break;
                            case 17:
                                CommonIntent.startNewMainActivity((Activity)mContext,0,2);
                                break;
                            case 18:
                                CommonIntent.startNewMainActivity((Activity)mContext,0,3);
                                break;
                            case 19:
                                CommonIntent.startNewMainActivity((Activity)mContext,0,3);
                                break;
                        }
                        break;
                    case 1:
                        CommonIntent.startNewMainActivity((Activity)mContext,1,0);
                        break;
                    case 2:
                        CommonIntent.startNewMainActivity((Activity)mContext,3,0);
                        break;
                }
            }
        });
    }
}
