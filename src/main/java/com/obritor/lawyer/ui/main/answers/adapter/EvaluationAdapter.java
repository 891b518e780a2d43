/*
 * Fills each evaluation row with the nickname, order time, content, score and avatar. A nested
 * horizontal image list is shown only when the evaluation has images.
 */
package com.obritor.lawyer.ui.main.answers.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class EvaluationAdapter extends BaseQuickAdapter<UserEvaluation, BaseViewHolder> {

    public EvaluationAdapter() {
        super(R.layout.item_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEvaluation item) {
        helper.setText(R.id.lawyerUser, item.getNickname())
                .setText(R.id.lawyerDateTime, "下单时间："+item.getAdd_order_time())
                .setText(R.id.evaluation, item.getContent())
                .setText(R.id.scoreTv,item.getScore());
        GlideMediaLoader.load(mContext, helper.getView(R.id.lawyerIcon),item.getAvater(), R.drawable.ic_head_portrait);
        RecyclerView recyclerView=helper.getView(R.id.imgRecycler);
        //设置图片
        if (EmptyDeal.isEmpy(item.getImg())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            RecycleHelper.setHORIZONTAL(recyclerView);
            // A new ImgAdapter is created on every bind, so no row shares image data with another.
            ImgAdapter imgAdapter=new ImgAdapter();
            recyclerView.setAdapter(imgAdapter);
            imgAdapter.setNewData(item.getImg());
        }
        // setGone with true makes the view visible, so the evaluation text shows when content is
        // non-empty and is removed from the layout when it is empty.
        if (!EmptyDeal.isEmpy(item.getContent())) {
            helper.setGone(R.id.evaluation, true);
        } else {
            helper.setGone(R.id.evaluation, false);
        }

    }
}
