/*
 * Binds each question from a lawyer's profile to one row. The row gets the question title, the
 * asker's avatar with a default head image, the asker's nickname, the question content and the
 * lawyer's answer.
 */
package com.obritor.lawyer.ui.main.answers.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;

public class LawyerHomepageAdapter extends BaseQuickAdapter<LawyerInfoBean.QuestionBean, BaseViewHolder> {

    public LawyerHomepageAdapter() {
        super(R.layout.item_lawyer_answers);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerInfoBean.QuestionBean item) {
        //设置标题
        TextView title = helper.getView(R.id.title);
        title.setText(item.getTitle());
        GlideMediaLoader.load(mContext, helper.getView(R.id.userIcon), item.getAvater(), R.drawable.ic_head_portrait);
        helper.setText(R.id.userName, item.getNickname())
                .setText(R.id.lawyerAnswer, item.getAnswers().getContent())
                .setText(R.id.answersContent, item.getContent());
    }
}
