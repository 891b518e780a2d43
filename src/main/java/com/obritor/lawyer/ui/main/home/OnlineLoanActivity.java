/*
 * Shows a guide screen: on creation it sets up a question list and sends one request, and the
 * reply fills the list, two HTML texts, a team image and a rotating banner. The first question in
 * the reply is kept so the advisory button can open a private chat with that entry's member.
 * Banner auto-play follows the activity's visibility through onResume and onPause. The two other
 * buttons open the rights form screen and the main screen.
 */
package com.obritor.lawyer.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.ui.main.home.adapter.OnlineLoanAdapter;
import com.obritor.lawyer.ui.main.home.mode.OnlineLoanBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.youth.banner.Banner;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 网贷指南
 */
public class OnlineLoanActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.onlineLoanBanner)
    Banner onlineLoanBanner;
    @BindView(R.id.answerRecycler)
    RecyclerView answerRecycler;
    @BindView(R.id.imageView)
    RoundedImageView imageView;
    @BindView(R.id.team_title)
    TextView teamTitle;
    @BindView(R.id.team_info)
    TextView teamInfo;
    @BindView(R.id.rightsInquire)
    Button rightsInquire;
    @BindView(R.id.clickRights)
    Button clickRights;
    @BindView(R.id.lawyerAdvisory)
    Button lawyerAdvisory;

    /**
     * Null until a reply with a non-empty question list arrives; the advisory tap does nothing
     * while it is null.
     */
    private OnlineLoanBean.QuestionListBean questionListBean;
    /**
     * Created once and reused; setPagerData clears it before refilling, so repeated replies do not
     * pile up images.
     */
    private ArrayList<String> imageUrl;
    private OnlineLoanAdapter onlineLoanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_loan);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        imageUrl = new ArrayList<>();
        answerRecycler.setNestedScrollingEnabled(false);
        RecycleHelper.setVERTICAL(answerRecycler);
        onlineLoanAdapter = new OnlineLoanAdapter();
        answerRecycler.setAdapter(onlineLoanAdapter);

        // Reads the item at the tapped position from the adapter's current data, so it follows
        // whatever list setNewData last supplied.
        onlineLoanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startAnswersDetailActivity(that, onlineLoanAdapter.getData().get(position).getQuestions_answers_id());
            }
        });

        //网贷指南
        BaseQuestStart.netLoan(that);
    }

    /**
     * Settings and images are applied first and start is called last, as the banner library
     * expects. The delay is in milliseconds, so 5000 keeps each image on screen for five seconds.
     */
    private void startBanner(Banner mBanner, List<String> images) {
        // 设置banner样式
        mBanner.setBannerStyle(1);
        // 设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        // 设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        // 设置图片资源
        mBanner.setImages(images);
        // 设置轮播时间
        mBanner.setDelayTime(5000);
        // banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play runs only while the activity is in the foreground; onPause stops it again and
        // the next onResume restarts it.
        if (onlineLoanBanner != null) {
            onlineLoanBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onlineLoanBanner != null) {
            onlineLoanBanner.stopAutoPlay();
        }
    }

    @OnClick({R.id.rightsInquire, R.id.clickRights, R.id.lawyerAdvisory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightsInquire://维权查询
                startActivity(new Intent(that, OneClickRightsActivity.class));
                break;
            case R.id.clickRights://一键维权
                CommonIntent.startMainActivity(that, 1);
                break;
            case R.id.lawyerAdvisory://律师咨询
                if (questionListBean != null) {
                    CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, questionListBean.getMember_id(), questionListBean.getNickname(), questionListBean.getAvatar());//发起会话
                }
                break;
        }
    }

    /**
     * Handles only request code 116 with status 1; any other status shows nothing and leaves the
     * screen unfilled.
     */
    @Override
    public void nofityUpdate(int witchQuest, BaseBean baseBean) {
        super.nofityUpdate(witchQuest, baseBean);
        if (witchQuest == 116) {//网贷指南
            if (baseBean.status == 1) {
                setPagerData((OnlineLoanBean) baseBean.Data());
            }
        }
    }

    //轮播图和数据
    private void setPagerData(OnlineLoanBean onlineLoanBean) {

        // Checks for both null and empty before taking element 0; the adapter still receives the
        // list exactly as returned.
        boolean b = onlineLoanBean.getQuestion_list() != null && onlineLoanBean.getQuestion_list().size() > 0;
        if (b) {
            questionListBean = onlineLoanBean.getQuestion_list().get(0);
        }

        onlineLoanAdapter.setNewData(onlineLoanBean.getQuestion_list());

        // Both texts arrive as HTML and are rendered into styled text rather than shown as raw
        // markup.
        teamTitle.setText(Html.fromHtml(onlineLoanBean.getTeam_title()));
        teamInfo.setText(Html.fromHtml(onlineLoanBean.getTeam_info()));

        GlideMediaLoader.load(that, imageView, onlineLoanBean.getImg());//律师团队

        // Top images come first, then bottom ones, in one carousel; for example two top entries
        // and one bottom entry give three slides in that order.
        imageUrl.clear();
        for (OnlineLoanBean.BannerTopBean top : onlineLoanBean.getBanner_top()) {
            imageUrl.add(top.getSave_path());
        }
        for (OnlineLoanBean.BannerBottomBean bottom : onlineLoanBean.getBanner_bottom()) {
            imageUrl.add(bottom.getSave_path());
        }

        startBanner(onlineLoanBanner, imageUrl);

    }
}
