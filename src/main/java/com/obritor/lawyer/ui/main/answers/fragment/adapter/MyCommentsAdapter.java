/*
 * Fills the shared item_my_answers row from a MyCommentsBean: title, avatar loaded through
 * GlideMediaLoader with a head-portrait fallback, nickname and content, and the title is
 * registered for child clicks. When isSetting is true, each title gets a check drawable on its
 * left that matches the bean's isSelect, and otherwise no drawable. Changing the flag through
 * setSetting does not redraw rows by itself; they pick it up the next time convert runs.
 */
package com.obritor.lawyer.ui.main.answers.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.answers.mode.MyCommentsBean;

public class MyCommentsAdapter extends BaseQuickAdapter<MyCommentsBean,BaseViewHolder> {
    private boolean isSetting = false;
    public MyCommentsAdapter() {
        super(R.layout.item_my_answers);
    }
    @Override
    protected void convert(BaseViewHolder holder, MyCommentsBean mode) {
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
            // Recycled holders may still carry a check drawable from selection mode, so leaving
            // this branch out would show stale marks.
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
