/*
 * Feeds the file list in SelectFilesActivity. Each row inflates item_files and shows only the file
 * name from its AddFileBean, even though the bean also holds size, date and path.
 */
package com.obritor.lawyer.ui.file;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.file.mode.AddFileBean;

public class SelectFilesAdapter extends BaseQuickAdapter<AddFileBean, BaseViewHolder> {

    public SelectFilesAdapter() {
        super(R.layout.item_files);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddFileBean item) {
        baseViewHolder.setText(R.id.fileTitle, item.getFileName());
    }
}
