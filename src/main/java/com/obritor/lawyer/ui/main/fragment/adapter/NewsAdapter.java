/*
 * Binds each ArticleBean to an item_home_news row. The cover image is loaded into imgArticle
 * through GlideMediaLoader, and the title and add time are shown as text.
 */
package com.obritor.lawyer.ui.main.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.fragment.mode.ArticleBean;

/**
 * @description 协会资讯适配器
 */
public class NewsAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {


    public NewsAdapter() {

        super(R.layout.item_home_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        // getView is generic, so the assignment target fixes the returned type as ImageView.
        ImageView imageView = helper.getView(R.id.imgArticle);
        GlideMediaLoader.load(mContext, imageView, item.getCover());
        helper.setText(R.id.titleArticle, item.getTitle()).setText(R.id.timeArticle, item.getAdd_time());
    }
}
