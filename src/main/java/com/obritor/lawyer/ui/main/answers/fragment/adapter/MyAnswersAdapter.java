/*
 * Binds each MyAnswersBean into the item_my_answers row: title, avatar through GlideMediaLoader
 * with the head-portrait placeholder, nickname and content, and it registers the title as a child
 * click target. The isSetting flag switches rows between showing a checked or unchecked drawable
 * left of the title, taken from the bean's isSelect, and showing none. setSetting only stores the
 * flag, so visible rows change only when they are rebound.
 */
package com.obritor.lawyer.ui.main.answers.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.answers.mode.MyAnswersBean;

public class MyAnswersAdapter extends BaseQuickAdapter<MyAnswersBean,BaseViewHolder> {
    private boolean isSetting = false;
    public MyAnswersAdapter() {
        super(R.layout.item_my_answers);
    }
    @Override
    protected void convert(BaseViewHolder holder, MyAnswersBean mode) {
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
            // The drawable must be cleared here because holders are recycled, and a view bound in
            // selection mode would otherwise keep its check mark.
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
