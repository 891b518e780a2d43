/*
 * Lists AudioFile records, one row each, showing only the add time in tv_title. The no-argument
 * constructor uses item_call_record, while the other accepts any layout and an initial list.
 */
package com.obritor.lawyer.ui.newui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.ui.newui.bean.AudioFile;

import java.util.List;

public class CallRecordAdapter extends BaseQuickAdapter<AudioFile,BaseViewHolder>{

    public CallRecordAdapter() {
        super(R.layout.item_call_record);
    }
    public CallRecordAdapter( int layoutResId,  List< AudioFile > data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AudioFile item) {
         helper.setText(R.id.tv_title,item.getAdd_time());
    }
}
