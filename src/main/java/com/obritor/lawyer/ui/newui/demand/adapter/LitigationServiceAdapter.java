/*
 * Binds litigation service rows, giving each row's tag flow view a new TagFlowLitigationAdapter
 * over a fixed two-entry tag list.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: 诉讼服务 的 适配器
 */
public class LitigationServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LitigationServiceAdapter() {

        super(R.layout.item_litigation_service);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_flow);

        // Arrays.asList gives a fixed-size list, so the tag adapter cannot add or remove entries
        // from it.
        List<String> tagList = Arrays.asList("民间诉讼", "金融借贷");
        tagFlowLayout.setAdapter(new TagFlowLitigationAdapter(tagList, mContext));
    }
}
