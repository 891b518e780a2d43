/*
 * Binds each user evaluation to a row: avatar, name, order time and text, plus a three-column grid
 * of its images. Tapping an image opens the photo viewer at that image's position, with the row's
 * full image list.
 */
package com.obritor.lawyer.ui.newui.lawyer.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.SimpleBaseViewHolder;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.obritor.lawyer.ui.newui.qa.adapter.QAImageAdapter;

import java.util.List;

public class LawyerEvaluationAdapter extends BaseQuickAdapter<UserEvaluation, SimpleBaseViewHolder> {

    public LawyerEvaluationAdapter() {
        super(R.layout.item_lawyer_evaluation);
    }

    public LawyerEvaluationAdapter(List<UserEvaluation> data) {
        super(R.layout.item_lawyer_evaluation, data);
    }

    @Override
    protected void convert(SimpleBaseViewHolder helper, UserEvaluation item) {
        helper.setImageUrl(R.id.iv_avatar, item.getAvater())
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getAdd_order_time())
                .setText(R.id.tv_content, item.getContent());
        // The inner grid gets a fresh image adapter on every bind, so a recycled row never keeps
        // the image list or click listener of the evaluation it showed before.
        RecyclerView recyclerView = helper.getView(R.id.image_recycler);
        RecycleHelper.setGridLayoutManager(recyclerView, 3);
        QAImageAdapter imageAdapter = new QAImageAdapter();
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setNewData(item.getImg());
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The context is cast to Activity, so this adapter must be created with an
                // Activity context for the click to work.
                CommonIntent.startPhotoActivity((Activity) mContext, position, imageAdapter.getData());
            }
        });
    }
}
