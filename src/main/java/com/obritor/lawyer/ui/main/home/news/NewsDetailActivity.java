/*
 * Shows one article. onCreate reads the "id" extra and requests that article's details. When
 * nofityUpdate gets a successful reply, it loads the cover into roundedImageView, puts the title
 * in the title bar and renders the content as HTML-styled text.
 */
package com.obritor.lawyer.ui.main.home.news;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.home.news.mode.NewsDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class NewsDetailActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.webContent)
    TextView webContent;
    @BindView(R.id.advisoryService)
    Button advisoryService;

    @BindView(R.id.roundedImageView)
    RoundedImageView roundedImageView;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        // getStringExtra returns null when the caller passed no "id" extra, and that null goes
        // into the request unchanged.
        id = getIntent().getStringExtra("id");
        BaseQuestStart.newsDetails(that, id);
    }



    @Override
    public void nofityUpdate(int accept, BaseBean baseBean) {
        super.nofityUpdate(accept, baseBean);
        switch (accept) {
            // article details
            case 69:
                if (baseBean.status == 1) {
                    NewsDetailBean bean = (NewsDetailBean) baseBean.Data();
                    GlideMediaLoader.load(that, roundedImageView, bean.getCover());
                    titleBar.setTitle(bean.getTitle());
                    // Html.fromHtml turns the markup into styled text for a plain TextView instead
                    // of loading a web page, so only tags that Html supports keep their
                    // formatting.
                    webContent.setText(Html.fromHtml(bean.getContent()));
                }
                break;
        }
    }
}
