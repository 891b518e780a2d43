/*
 * Fills a free Q&A row from a QuestionAnswer: the asker's avatar, nickname, time and question,
 * plus the avatar of the answer. When the answer has a member id, a comment block is shown with
 * colored name prefixes. A delete flag controls the delete button on every row. The avatars and
 * delete button are child click targets.
 */
package com.obritor.lawyer.ui.newui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.utils.TextViewUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class FreeQAAdapter extends BaseQuickAdapter<QuestionAnswer, SimpleBaseViewHolder> {
    private int selectID = 0;
    /**
     * Applied to rows only as they are bound. setDelQA triggers no refresh, so rows already on
     * screen keep their old state until they rebind.
     */
    private boolean isDelQA;

    public FreeQAAdapter () {
        super(R.layout.item_free_q_a);
    }

    public void setDelQA(boolean delQA) {
        isDelQA = delQA;
    }

    /**
     * Calls notifyDataSetChanged so every visible row is bound again after the value changes.
     */
    public void setSelectID(int selectID) {
        this.selectID = selectID;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, QuestionAnswer item) {
        // getAnswers() is dereferenced for every item, so each QuestionAnswer needs a non-null
        // answers object. The comment block is shown only when the answer's member id is
        // non-empty.
        helper.setImageUrl(R.id.iv_avatar,item.getAvatar())
                .setImageUrl(R.id.iv_answer_avatar,item.getAnswers().getAvatar())
                .setText(R.id.tv_nickname,item.getNickname())
                .setText(R.id.tv_time,item.getAdd_time())
                .setText(R.id.tv_question,item.getContent())
                .setGone(R.id.del_qa,isDelQA)
                .setGone(R.id.ll_comment,!EmptyDeal.isEmpy(item.getAnswers().getMember_id()))
                .addOnClickListener(R.id.iv_avatar,R.id.iv_answer_avatar,R.id.del_qa);

        // Both a positive comment count and a non-empty answer member id are needed. Otherwise the
        // two comment TextViews are not written on this bind.
        if(item.getComment_num()>0 && !EmptyDeal.isEmpy(item.getAnswers().getMember_id())){
            // Shows "nickname:content" with the nickname and colon in the accent color. For
            // example, nickname "Li" colors the first three characters, "Li:".
            TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.comment), item.getAnswers().getNickname() + ":" + item.getAnswers().getContent(), new int[]{mContext.getResources().getColor(R.color.color_f5a623)}, new int[]{0}, new int[]{item.getAnswers().getNickname().length() + 1});
            // Shows the commenters string, then a suffix with the total count. Only the commenters
            // part, from index 0 for its own length, gets the accent color.
            TextViewUtils.setSectionTextColor((TextView) helper.getView(R.id.comment_user), item.getComments() + "等人  共" + item.getComment_num() + "条评论", new int[]{mContext.getResources().getColor(R.color.color_f5a623)}, new int[]{0}, new int[]{item.getComments().length()});
        }
    }
}
