/*
 * Binds each QuestionAnswer to an item_answers_new row: avatar, nickname, title, question content
 * and the lawyer's reply text. The block around the reply is hidden whenever the reply content is
 * empty.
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
public class AnswersAdapter extends BaseQuickAdapter<QuestionAnswer, BaseViewHolder> {

    public AnswersAdapter() {
        super(R.layout.item_answers_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswer item) {
        // ic_head_portrait is handed to GlideMediaLoader as the drawable for the head image, next
        // to the avatar URL.
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvatar(), R.drawable.ic_head_portrait);
        helper.setText(R.id.userName, item.getNickname())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.lawyerAnswer, item.getAnswers().getContent())
                .setText(R.id.answersContent, item.getContent());
        // setGone(id, true) makes the view visible and false makes it GONE, so an empty reply
        // hides lawyerAnswerLayout. Both branches are needed because recycled rows would otherwise
        // keep the previous item's visibility. getAnswers() is dereferenced twice, so every item
        // needs a non-null answers object.
        if (EmptyDeal.isEmpy(item.getAnswers().getContent())){
            helper.setGone(R.id.lawyerAnswerLayout,false);
        }else {
            helper.setGone(R.id.lawyerAnswerLayout,true);
        }
    }

}
