/*
 * Binds each recommended lawyer to one row: avatar, name, office, years in practice and a stats
 * line. The lawyer's tags go into a nested horizontal list.
 */
package com.obritor.lawyer.ui.main.answers.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;

public class RecommendLawyerAdapter extends BaseQuickAdapter<LawyerBean, BaseViewHolder> {

    public RecommendLawyerAdapter() {
        super(R.layout.item_recommend_lawyer);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.lawyerIcon), item.getAvatar(), R.drawable.ic_head_portrait);
        helper.setText(R.id.lawyerName, item.getRealname())
                .setText(R.id.lawyerCompany, item.getLawyer_office())
                .setText(R.id.lawyerYear, "执业：" + item.getPractising_year() + "年")
                .setText(R.id.professionalField, "历史成交量" + item.getOrder_num() + "  好评率" + item.getPraise_ratio());
        RecyclerView recyclerView = helper.getView(R.id.tagRecycler);
        RecycleHelper.setHORIZONTAL(recyclerView);
        // A fresh tag adapter on every bind keeps a recycled row from showing the previous
        // lawyer's tags.
        LawyerTagAdapter lawyerTagAdapter = new LawyerTagAdapter();
        recyclerView.setAdapter(lawyerTagAdapter);
        lawyerTagAdapter.setNewData(item.getTag());

    }
}
