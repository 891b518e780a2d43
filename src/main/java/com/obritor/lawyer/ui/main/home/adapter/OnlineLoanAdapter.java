/*
 * Binds question entries (OnlineLoanBean.QuestionListBean) into the item_answers_new layout: an
 * avatar loaded through GlideMediaLoader with ic_head_portrait as fallback, plus the nickname,
 * title and content text, and it shows the answer block only when the content is non-empty.
 */
package com.obritor.lawyer.ui.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.home.mode.OnlineLoanBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class OnlineLoanAdapter extends BaseQuickAdapter<OnlineLoanBean.QuestionListBean, BaseViewHolder> {


    public OnlineLoanAdapter() {
        super(R.layout.item_answers_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineLoanBean.QuestionListBean item) {
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvatar(), R.drawable.ic_head_portrait);
        helper.setText(R.id.userName, item.getNickname())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.lawyerAnswer, item.getContent())
                .setText(R.id.answersContent, item.getContent());

        // setGone shows the view when its flag is true and sets it GONE otherwise, so empty
        // content collapses lawyerAnswerLayout instead of leaving a blank gap.
        if (EmptyDeal.isEmpy(item.getContent())) {
            helper.setGone(R.id.lawyerAnswerLayout, false);
        } else {
            helper.setGone(R.id.lawyerAnswerLayout, true);
        }
    }
}
