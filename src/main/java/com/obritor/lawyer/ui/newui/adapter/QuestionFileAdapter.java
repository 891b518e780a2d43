/*
 * Lists FileInfo items with BaseQuickAdapter: each row inflates item_files and shows only the file
 * name in fileTitle, while the other FileInfo fields are ignored here.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.FileInfo;

/**
 * A question's attachments that are not images, one name per row.
 */
public class QuestionFileAdapter extends BaseQuickAdapter<FileInfo, BaseViewHolder> {

    public QuestionFileAdapter() {
        // BaseQuickAdapter inflates this layout once per row.
        super(R.layout.item_files);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileInfo item) {
        helper.setText(R.id.fileTitle, item.getFile_name());
    }
}
