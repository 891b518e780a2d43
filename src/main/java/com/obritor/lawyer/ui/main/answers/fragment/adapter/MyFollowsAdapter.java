/*
 * Renders MyFollowsBean items with the same item_my_answers layout as the other list adapters: it
 * sets title, nickname and content, loads the avatar with a default head-portrait image, and makes
 * the title a child click target. In selection mode (isSetting true) a checked or unchecked icon,
 * chosen by the bean's isSelect, is drawn left of the title. setSetting changes only the field,
 * and rows show the new mode once they are rebound.
 */
package com.obritor.lawyer.ui.main.answers.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.answers.mode.MyFollowsBean;

public class MyFollowsAdapter extends BaseQuickAdapter<MyFollowsBean,BaseViewHolder> {
    private boolean isSetting = false;
    public MyFollowsAdapter() {
        super(R.layout.item_my_answers);
    }
    @Override
    protected void convert(BaseViewHolder holder, MyFollowsBean mode) {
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
            // Removing the drawable resets rows reused from selection mode, which would otherwise
            // still show a check icon.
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
