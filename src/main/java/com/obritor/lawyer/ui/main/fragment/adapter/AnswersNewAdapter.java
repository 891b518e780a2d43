/*
 * Fills an item_answers_new row from a QuestionAnswer: avatar image, nickname, title, question
 * text and the lawyer's reply. The reply section is collapsed whenever the reply content is empty.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * @description：精选推荐
 */
public class AnswersNewAdapter extends BaseQuickAdapter<QuestionAnswer, BaseViewHolder> {

    public AnswersNewAdapter() {
        super(R.layout.item_answers_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswer item) {
        // The drawable argument gives GlideMediaLoader ic_head_portrait for the head image, along
        // with the avatar URL.
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvatar(), R.drawable.ic_head_portrait);
        helper.setText(R.id.userName, item.getNickname())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.lawyerAnswer, item.getAnswers().getContent())
                .setText(R.id.answersContent, item.getContent());
        // In BaseViewHolder, true means VISIBLE and false means GONE, so lawyerAnswerLayout shows
        // only for a non-empty reply. Setting both cases keeps recycled rows correct, and
        // item.getAnswers() must never be null here.
        if (EmptyDeal.isEmpy(item.getAnswers().getContent())){
            helper.setGone(R.id.lawyerAnswerLayout,false);
        }else {
            helper.setGone(R.id.lawyerAnswerLayout,true);
        }
    }

}
