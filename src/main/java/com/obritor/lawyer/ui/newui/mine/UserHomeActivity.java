/*
 * Shows another member's home page: it reads the member id from the "id" intent extra and requests
 * that member's page data. When nofityUpdate receives position 40 with status 1, setPageData fills
 * the avatar, nickname and title, then builds a two-tab pager of posts and evaluations. The
 * attention button sends an add-friend request, whose reply at position 53 is shown as a toast.
 * The consult button opens a private conversation once page data has arrived. initializeView reads
 * mMemberId, so it relies on initializeData having run first.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.adapter.TitlePagerAdapter;
import com.obritor.lawyer.commonui.widget.ImageTextView;
import com.obritor.lawyer.ui.main.home.mode.HomePageInfo;
import com.obritor.lawyer.ui.newui.fragment.EvalutionFragment;
import com.obritor.lawyer.ui.newui.fragment.PublishPostFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.brirevel.sunrunframwork.bean.BaseBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class UserHomeActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.lawyer_bg)
    ImageView lawyerBg;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.itv_attention)
    ImageTextView itvAttention;
    @BindView(R.id.itv_consult)
    ImageTextView itvConsult;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.bottom_linearr)
    LinearLayout bottomLinear;
    /**
     * Returned by ButterKnife.bind in initializeView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    private String mMemberId;
    /**
     * Pages for the view pager in tab order: index 0 holds the posts fragment and index 1 the
     * evaluations fragment, both appended in setPageData.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stays null until page data arrives, and consult clicks are ignored while it is null.
     */
    private HomePageInfo mInfo;

    @Override
    protected void initializeData() {
        super.initializeData();
        // Id of the member whose page is shown; it is null if the extra is absent.
        mMemberId = getIntent().getStringExtra("id");

        BaseQuestStart.getHomepage(that, mMemberId);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.activity_user_home);
        mUnbinder = ButterKnife.bind(this);
        // The logged-in id is the receiver of equals, so a null mMemberId gives false rather than
        // an exception; only when both ids match is the bottom bar hidden.
        if (Config.getLoginInfo().getId().equals(mMemberId)) {
            bottomLinear.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.itv_attention, R.id.itv_consult})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, because both buttons share this handler through the
        // binding class.
        switch (view.getId()) {

            case R.id.itv_attention://关注
                BaseQuestStart.add_friend(that, mMemberId);
                break;
            case R.id.itv_consult://咨询
                // Without mInfo there is no id, nickname or avatar for the conversation, so a tap
                // before the page loads does nothing.
                if (mInfo != null)
                    CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, mInfo.getId(), mInfo.getNickname(), mInfo.getAvatar());
                break;
        }
    }

    @Override
    public void nofityUpdate(int position, BaseBean bean) {
        super.nofityUpdate(position, bean);
        switch (position) {
            // Page-data reply: only status 1 passes the casted Data() on to setPageData, and any
            // other status leaves the page unfilled.
            case 40:
                if (bean.status == 1) {
                    setPageData((HomePageInfo) bean.Data());
                }
                break;
            case 53:
                // The server message is shown whatever the status is.
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tab and filter labels embed counts from the reply: with getNum() 5 the first tab title
     * contains 5, and with getOrder_num() 12 the first filter entry is the label, a tab, then 12.
     */
    private void setPageData(HomePageInfo homePageInfo) {
        mInfo = homePageInfo;
        Glide.with(that).load(homePageInfo.getAvatar()).into(ivAvatar);
        tvNickname.setText(homePageInfo.getNickname());
        titleBar.setTitle(homePageInfo.getNickname() + "的主页");
        String temp = "TA发布了" + homePageInfo.getNum() + "个帖子";
        String temp1 = homePageInfo.getLawyer_num() + "位律师服务过TA";
        String tabs[] = new String[]{temp, temp1};
        PublishPostFragment postFragment = new PublishPostFragment();
        Bundle bundle = new Bundle();
        // Both fragments receive the member id under the "id" key, so each can load data for the
        // same member.
        bundle.putString("id", mMemberId);
        postFragment.setArguments(bundle);
        mFragmentList.add(postFragment);
        EvalutionFragment evaluationFragment = new EvalutionFragment();
        Bundle bundle1 = new Bundle();
        List<String> temp2 = new ArrayList<>();
        temp2.add("全部\t" + homePageInfo.getOrder_num());
        temp2.add("好评\t" + homePageInfo.getPraise_num());
        temp2.add("中评\t" + homePageInfo.getSecondary_num());
        temp2.add("差评\t" + homePageInfo.getBad_num());
        // The cast holds because temp2 was created as an ArrayList just above.
        bundle1.putStringArrayList("list", (ArrayList<String>) temp2);
        bundle1.putString("id", mMemberId);
        evaluationFragment.setArguments(bundle1);
        mFragmentList.add(evaluationFragment);
        TitlePagerAdapter pagerAdapter = new TitlePagerAdapter(getSupportFragmentManager(), mFragmentList, tabs);
        viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter, since the tab layout reads its pages and titles from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set only in initializeView, so this relies on that method having run before
        // destruction.
        mUnbinder.unbind();
    }
}
