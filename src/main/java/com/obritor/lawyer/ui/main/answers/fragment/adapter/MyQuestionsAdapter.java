/*
 * Binds MyQuestionsBean entries into item_my_answers rows, setting the title text, the avatar
 * through GlideMediaLoader with the head-portrait fallback, the nickname and the content, and it
 * listens for taps on the title. The isSetting flag decides whether the title shows a left check
 * icon, checked or unchecked according to isSelect, or no icon. Setting it via setSetting takes
 * effect only on rows bound afterwards.
 */
package com.obritor.lawyer.ui.main.answers.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.answers.mode.MyQuestionsBean;

public class MyQuestionsAdapter extends BaseQuickAdapter<MyQuestionsBean,BaseViewHolder> {
    private boolean isSetting = false;
    public MyQuestionsAdapter() {
        super(R.layout.item_my_answers);
    }
    @Override
    protected void convert(BaseViewHolder holder, MyQuestionsBean mode) {
        TextView title = holder.getView(R.id.title);
        title.setText(mode.getTitle());
        GlideMediaLoader.load(mContext, holder.getView(R.id.userIcon), mode.getAvatar(), R.drawable.ic_head_portrait);
        holder.setText(R.id.userName, mode.getNickname())
                .setText(R.id.answersContent,mode.getContent())
                .addOnClickListener(R.id.title);
       if(isSetting()) {
           if(mode.isSelect()){
               title.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_my_answers_check_true), null, null, null);
           }else{
               title.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_my_answers_check_false), null, null, null);
           }
       }else{
               // This is required for recycled holders, since a row last bound in selection mode
               // would still show its icon.
               title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
       }
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }
}
