/*
 * Fills each evaluation row from a UserEvaluation. The avatar is loaded from a URL through
 * SimpleBaseViewHolder, and the row shows the nickname, time, category, content and how many times
 * the lawyer served this user.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;

public class EvalutionAdapter extends BaseQuickAdapter<UserEvaluation, SimpleBaseViewHolder> {

    public EvalutionAdapter() {
        super(R.layout.item_evalution);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, UserEvaluation item) {

        // The service count is followed by a fixed suffix that starts with a line break, so 3
        // shows as "3次" with the rest on a second line.
        helper.setImageUrl(R.id.avatar,item.getAvater())
                .setText(R.id.nickName,item.getNickname())
                .setText(R.id.releaseTime,item.getAdd_time())
                .setText(R.id.tv_type,item.getCategory_title())
                .setText(R.id.releaseContent,item.getContent())
                .setText(R.id.tv_count,item.getLawyer_num()+"次\n为TA服务");
    }
}
