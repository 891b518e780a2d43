/*
 * Lists lawyers to choose from in the item_select_lawyer layout. Each row has a check icon for the
 * selected lawyer, labelled quote, years in practice, office, praise ratio and order count, an
 * avatar and a horizontal strip of tags. The selection is held as an adapter position in
 * selectIndex. setSelectIndex stores it and redraws the whole list, so the previous check mark
 * clears.
 */
package com.obritor.lawyer.ui.main.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.answers.adapter.LawyerTagAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;

public class SelectLawyerAdapter extends BaseQuickAdapter<LawyerBean, BaseViewHolder> {


    /**
     * -1 is a position no row has, so every row starts unchecked.
     */
    private int selectIndex = -1;

    public SelectLawyerAdapter() {
        super(R.layout.item_select_lawyer);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerBean item) {
        // Compared with the holder's layout position, so selectIndex is a list position and not a
        // lawyer id. Inserting or removing rows without resetting it moves the check mark to
        // another lawyer.
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setImageResource(R.id.imgCheck, R.drawable.ic_select_lawyer);
        } else {
            helper.setImageResource(R.id.imgCheck, R.drawable.ic_unselect_lawyer);
        }


        helper.setText(R.id.userName, item.getRealname())
                .setText(R.id.quote, "报价：￥" + item.getQuoted_price())
                .setText(R.id.practisingYear, "执业：" + item.getPractising_year() + "年")
                .setText(R.id.lawyerCompany, "执业律师：" + item.getLawyer_office())
                .setText(R.id.praiseRatio, "好评率：" + item.getPraise_ratio())
                .setText(R.id.orderNumber, "成交量：" + item.getOrder_num());


        GlideMediaLoader.load(mContext, helper.getView(R.id.lawyerIcon), item.getAvatar(), R.drawable.ic_head_portrait);


        // Each bind attaches a new LawyerTagAdapter to the nested tagRecycler and fills it from
        // item.getTag(), so a recycled row never keeps the previous lawyer's tags.
        RecyclerView recyclerView = helper.getView(R.id.tagRecycler);


        RecycleHelper.setHORIZONTAL(recyclerView);
        LawyerTagAdapter adapter = new LawyerTagAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setNewData(item.getTag());

    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
