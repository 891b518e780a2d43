/*
 * Binds each followed lawyer to a row with avatar, name and office. Inside that row sits a nested
 * horizontal list of the lawyer's tags.
 */
package com.obritor.lawyer.ui.main.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.my.mode.MyAttentionBean;

public class MyAttentionAdapter extends BaseQuickAdapter<MyAttentionBean,BaseViewHolder> {
    public MyAttentionAdapter() {
        super(R.layout.item_my_attention);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionBean item) {
        GlideMediaLoader.load(mContext,helper.getView(R.id.lawyerIcon),item.getAvatar(),R.drawable.ic_head_portrait);
        helper.setText(R.id.lawyerName,item.getRealname())
                .setText(R.id.lawyerCompany,item.getLawyer_office());
        // The nested RecyclerView is set up on every bind. It is given a horizontal layout and a
        // new AttentionTagAdapter filled with this item's tags.
        RecyclerView tagRecycler=helper.getView(R.id.tagRecycler);
        RecycleHelper.setHORIZONTAL(tagRecycler);
        // A new adapter is created per bind, so a recycled row never shows the previous lawyer's
        // tags.
        AttentionTagAdapter attentionTagAdapter=new AttentionTagAdapter();
        tagRecycler.setAdapter(attentionTagAdapter);
        attentionTagAdapter.setNewData(item.getTag());
    }
}
