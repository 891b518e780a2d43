/*
 * Fills a file row from a FileInfo with its time, name and category title. It registers the
 * download and delete icons as child click targets, so the list's item-child-click listener
 * receives those taps. The layout is item_file unless the caller passes its own layout and list.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.FileInfo;

import java.util.List;

public class FileAdapter extends BaseQuickAdapter<FileInfo, BaseViewHolder> {

    public FileAdapter() {
        super(R.layout.item_file);
    }

    public FileAdapter(int layoutResId, List<FileInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileInfo item) {

        // The view tv_file_name receives the category title, while tv_name receives the actual
        // file name.
        helper.setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_name, item.getFile_name())
                .setText(R.id.tv_file_name, item.getCategory_title())
                .addOnClickListener(R.id.iv_download, R.id.iv_delete);

    }
}
