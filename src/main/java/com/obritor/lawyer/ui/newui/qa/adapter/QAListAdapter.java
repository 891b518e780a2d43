/*
 * Binds Answer items to item_qa_list rows, showing avatar, nickname, time and content. A flag set
 * from outside decides whether each row shows the adopt button.
 */
package com.obritor.lawyer.ui.newui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.ui.main.answers.mode.Answer;

public class QAListAdapter extends BaseQuickAdapter<Answer, SimpleBaseViewHolder> {


    /**
     * Read only inside convert, so changing it affects rows bound afterwards, not rows already on
     * screen, until the adapter is notified.
     */
    private boolean isAdopt;

    public void setAdopt(boolean adopt) {
        isAdopt = adopt;
    }

    public QAListAdapter() {
        super(R.layout.item_qa_list);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, Answer item) {
        // In the base holder, setGone shows tv_adopt_ta when isAdopt is true and removes it when
        // false. The click ids registered here reach the host's item-child listener.
        helper.setImageUrl(R.id.iv_avatar, item.getAvatar())
                .setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_adopt_ta, isAdopt)
                .addOnClickListener(R.id.tv_main_page, R.id.tv_adopt_ta)
        ;
    }
}
