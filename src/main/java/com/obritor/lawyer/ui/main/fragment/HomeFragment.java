/*
 * Builds the home screen. onViewCreated lays both lists out vertically and attaches their adapters
 * and row clicks. It then fires three requests, whose replies return to nofityUpdate by event id
 * and fill the consultation list (55), the news list (133) and the banner (6). The requests go out
 * last, after both adapters exist, because nofityUpdate writes into them. onViewClicked maps each
 * fixed entry on the page to one startActivity call.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.ui.main.fragment.adapter.AdvisoryAdapter;
import com.obritor.lawyer.ui.main.fragment.adapter.NewsAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.ArticleBean;
import com.obritor.lawyer.ui.main.fragment.mode.HotAdvisoryBean;
import com.obritor.lawyer.ui.main.home.AdvisoryLawyerNewTwoActivity;
import com.obritor.lawyer.ui.main.home.AppealServiceActivity;
import com.obritor.lawyer.ui.main.home.LawyerLetterActivity;
import com.obritor.lawyer.ui.main.home.OnlineLoanActivity;
import com.obritor.lawyer.ui.main.home.PrivateLendingActivity;
import com.obritor.lawyer.ui.main.home.ReviewContractActivity;
import com.obritor.lawyer.ui.main.home.WriteDocumentActivity;
import com.obritor.lawyer.ui.main.home.news.NewsActivity;
import com.obritor.lawyer.ui.newui.bean.HomeBannerBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page of MainActivity: the banner, the entries to the legal services, 在线热门咨询 (a row
 * orders that consultation) and 协会资讯 (a row opens the article, 更多 the news list).
 */
public class HomeFragment extends LBaseFragment {

    /**
     * Has no images until event 6 succeeds.
     */
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.advisoryRecycler)
    RecyclerView advisoryRecycler;
    @BindView(R.id.newsRecycler)
    RecyclerView newsRecycler;

    /**
     * Both adapters are null until onViewCreated builds them; nofityUpdate depends on that order.
     */
    private AdvisoryAdapter advisoryAdapter;
    private NewsAdapter newsAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecycleHelper.setVERTICAL(advisoryRecycler, newsRecycler);
        advisoryAdapter = new AdvisoryAdapter();
        advisoryRecycler.setAdapter(advisoryAdapter);
        // Reads the tapped row from the adapter's own data, so position and list match.
        advisoryAdapter.setOnItemClickListener((adapter, v, position) -> {
            HotAdvisoryBean bean = advisoryAdapter.getData().get(position);
            // The row's id goes as the "type" extra of AdvisoryLawyerNewTwoActivity.
            startActivity(new Intent(that, AdvisoryLawyerNewTwoActivity.class).putExtra("type", bean.getId()));
        });
        newsAdapter = new NewsAdapter();
        newsRecycler.setAdapter(newsAdapter);
        // Opens the article detail for the tapped row's id.
        newsAdapter.setOnItemClickListener((adapter, v, position) ->
                CommonIntent.startNewsDetailActivity(that, newsAdapter.getData().get(position).getId()));
        // nofityUpdate handles each reply on its own, so the order in which they return does not
        // matter here.
        BaseQuestStart.consultationCategory(this);
        BaseQuestStart.getIndexNews(this);
        BaseQuestStart.homeBanner(this, 1);
    }

    /**
     * Every id listed must exist in fragment_home; the view binding looks each one up and throws
     * if one is missing.
     */
    @OnClick({R.id.moreNews, R.id.writeDocument, R.id.lawyerLetter, R.id.reviewContract, R.id.appealService, R.id.privateLending, R.id.onlineLoan})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.moreNews:
                startActivity(new Intent(that, NewsActivity.class));
                break;
            case R.id.writeDocument:
                startActivity(new Intent(that, WriteDocumentActivity.class));
                break;
            case R.id.lawyerLetter:
                startActivity(new Intent(that, LawyerLetterActivity.class));
                break;
            case R.id.reviewContract:
                startActivity(new Intent(that, ReviewContractActivity.class));
                break;
            case R.id.appealService:
                startActivity(new Intent(that, AppealServiceActivity.class));
                break;
            case R.id.privateLending://民间借贷: type 3 as AdvisorySelectActivity names it
                // Only this entry passes an extra; the others start their screens with a plain
                // Intent.
                startActivity(new Intent(that, PrivateLendingActivity.class).putExtra("type", 3));
                break;
            case R.id.onlineLoan:
                startActivity(new Intent(that, OnlineLoanActivity.class));
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // A failed reply leaves the page as it was, and no message is shown.
        if (bean.status != 1) return;
        switch (requestCode) {
            case 55://热门咨询
                advisoryAdapter.setNewData((List<HotAdvisoryBean>) bean.Data());
                break;
            case 133://协会资讯
                newsAdapter.setNewData((List<ArticleBean>) bean.Data());
                break;
            case 6://轮播图
                // Banner takes a list of paths: each HomeBannerBean adds its save_path in reply
                // order, so two banners give a two-item list.
                List<String> images = new ArrayList<>();
                for (HomeBannerBean banner : (List<HomeBannerBean>) bean.Data()) images.add(banner.getSave_path());
                // Chained so the loader and images are in place before start() is called.
                homeBanner.setImageLoader(new GlideImageLoader()).setImages(images).start();
                break;
        }
    }
}
