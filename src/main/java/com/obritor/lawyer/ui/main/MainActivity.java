/*
 * Drives the main screen: a ViewPager holding HomeFragment, AnswersFragment, MessageFragment and
 * MyFragment, kept in step with a BottomNavigationView. Tab taps move the pager and page changes
 * check the matching menu item, both through setSelectNavigation, with menu index 2 skipped when
 * mapping between them. It also connects the IM client when a successful request-151 reply brings
 * a token, jumps to the answers page on a new intent asking for page 1, and quits only on a
 * confirmed second back press.
 */
package com.obritor.lawyer.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.rong.init.RongIMHelper;
import com.obritor.lawyer.ui.login.mode.RongIMBean;
import com.obritor.lawyer.ui.main.fragment.AnswersFragment;
import com.obritor.lawyer.ui.main.fragment.HomeFragment;
import com.obritor.lawyer.ui.main.fragment.MessageFragment;
import com.obritor.lawyer.ui.main.fragment.MyFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.Utils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends LBaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.mainViewPager)
    ViewPager mainViewPager;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;
    private ViewPagerFragmentAdapter mVPAdapter;
    private List<Fragment> baseFragments;
    /**
     * Kept apart from the list so onNewIntent can set its category_id and refresh it directly.
     */
    private AnswersFragment answersFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSwipeBackLayout().setEnableGesture(false);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        BaseQuestStart.getToken(that);
        baseFragments = new ArrayList<>();
        baseFragments.add(HomeFragment.newInstance());
        answersFragment = AnswersFragment.newInstance();
        baseFragments.add(answersFragment);
        baseFragments.add(MessageFragment.newInstance());
        baseFragments.add(MyFragment.newInstance());
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        mVPAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        mVPAdapter.setFragments(baseFragments);
        mainViewPager.setAdapter(mVPAdapter);
        // A limit of 4 covers every other page of the four, so once built no fragment is torn down
        // when switching tabs.
        mainViewPager.setOffscreenPageLimit(4);
        mainViewPager.setCurrentItem(0, false);
        setSelectNavigation(0);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager indices map to menu indices with menu index 2 skipped: pages 0 and 1 map
                // to items 0 and 1, page 2 to item 3, page 3 to item 4.
                int selectPosition = position > 1 ? position + 1 : position;
                setSelectNavigation(selectPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setSelectNavigation(int position) {
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(position);
        // Clearing the tint list lets each icon draw in its own drawable colors instead of a tint.
        bottomNavigationView.setItemIconTintList(null);
        menuItem.setChecked(true);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_home: {
                setSelectNavigation(0);
                mainViewPager.setCurrentItem(0);
            }
            break;
            case R.id.menu_answers: {
                setSelectNavigation(1);
                mainViewPager.setCurrentItem(1);
            }
            break;
            case R.id.menu_message: {
                setSelectNavigation(3);
                mainViewPager.setCurrentItem(2);

            }
            break;
            case R.id.menu_my: {
                setSelectNavigation(4);
                mainViewPager.setCurrentItem(3);
                break;
            }
        }

        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only page 1 is acted on; a missing extra defaults to 0 and is ignored. The null check
        // covers a call arriving before the views are bound.
        int page = intent.getIntExtra("page", 0);
        if (mainViewPager != null && page == 1) {
            mainViewPager.setCurrentItem(page);
            // Category "2" is set before refreshPagerData so that the reload uses it.
            answersFragment.category_id = "2";
            answersFragment.refreshPagerData();
        }
    }

    @OnClick(R.id.customerService)
    public void onViewClicked() {
        CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, Config.getLoginInfo().getCustomer_id(), "客服", Config.getLoginInfo().getAvatar());
    }

    @Override
    public void nofityUpdate(int requesCode, BaseBean t) {
        super.nofityUpdate(requesCode, t);
        // Only a successful (status 1) reply to request 151 is handled; the token is stored in the
        // login info before RongIMHelper.connect uses it.
        if (requesCode == 151 && t.status == 1) {
            RongIMBean rongIMBean = (RongIMBean) t.Data();
            Config.getLoginInfo().setRong_token(rongIMBean.getToken());
            RongIMHelper.connect(rongIMBean.getToken());
        }
    }


    @Override
    public void onBackPressed() {
        // A press the Utils.isQuck(2000) check rejects only shows a toast; a press it accepts ends
        // the process with System.exit(0).
        if (!Utils.isQuck(2000)) {
            ToastMainUtils.shortToast("再按一次退出程序");
        } else {
            System.exit(0);

        }
    }
}
