/*
 * Binds each question to a row with the asker's and answerer's avatars, name, time and question
 * text, and registers the comment block and both avatars as child click targets for the hosting
 * fragment. When the question has comments, it colours the answerer's name in the answer preview
 * and the commenter names in the summary line.
 */
package com.obritor.lawyer.ui.newui.lawyer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.utils.TextViewUtils;

public class QaListAdapter extends BaseQuickAdapter<QuestionAnswer, SimpleBaseViewHolder> {

    public QaListAdapter() {
        super(R.layout.item_lawyer_qa_list);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, QuestionAnswer item) {
        // getAnswers() is read for every item, not only when there are comments, so each item
        // needs a non-null answers object. The comment block is visible only when comment_num is
        // above 0.
        helper.setImageUrl(R.id.iv_avatar, item.getAvatar())
                .setImageUrl(R.id.iv_answer_avatar, item.getAnswers().getAvatar())
                .setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_question, item.getContent())
                .setGone(R.id.ll_comment, item.getComment_num() > 0)
                .addOnClickListener(R.id.ll_comment)
                .addOnClickListener(R.id.iv_avatar)
                .addOnClickListener(R.id.iv_answer_avatar);
        if (item.getComment_num() > 0) {
            // The coloured section runs from 0 to nickname length + 1, so for a nickname "Li" it
            // covers "Li:" and leaves the answer text in the default colour.
            TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.comment),
                    item.getAnswers().getNickname() + ":" + item.getAnswers().getContent(),
                    new int[]{mContext.getResources().getColor(R.color.color_f5a623)}, new int[]{0}, new int[]{item.getAnswers().getNickname().length() + 1});
            // Only the getComments() text at the start of the line is coloured, not the count that
            // follows it.
            TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.comment_user),
                    item.getComments() + "等人  共" + item.getComment_num() + "条评论",
                    new int[]{mContext.getResources().getColor(R.color.color_f5a623)}, new int[]{0}, new int[]{item.getComments().length()});
        }
    }
}
