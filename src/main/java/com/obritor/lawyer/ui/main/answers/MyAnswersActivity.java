/*
 * Hosts the user's own content in tabs: a ViewPager of fragments driven by a SlidingTabLayout.
 * Login type 10 gets question and comment pages, and type 20 also gets an answers page between
 * them. A title-bar toggle switches an edit mode (isSetting) that clickSetting pushes into each
 * fragment through setSetting, and outDelPager lets other code switch that mode off. Titles and
 * fragments are matched by position, so the two lists must grow together.
 */
package com.obritor.lawyer.ui.main.answers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.answers.fragment.MyAnswersFragment;
import com.obritor.lawyer.ui.main.answers.fragment.MyCommentsFragment;
import com.obritor.lawyer.ui.main.answers.fragment.MyFollowsFragment;
import com.obritor.lawyer.ui.main.answers.fragment.MyQuestionsFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class MyAnswersActivity extends LBaseActivity {

    @BindView(R.id.titleBar)       TitleBar titleBar;
    @BindView(R.id.answersTab)     SlidingTabLayout answersTab;
    @BindView(R.id.answersPager)   ViewPager answersPager;

    private String[] mTitles;
    private ArrayList<Fragment>                  baseFragments;
    private ViewPagerFragmentAdapter             mVPAdapter;
    private MyQuestionsFragment                  myQuestionsFragment;
    private MyAnswersFragment                    myAnswersFragment;
    private MyCommentsFragment                    myCommentsFragment;
    private MyFollowsFragment                    myFollowsFragment;
    /**
     * Edit-mode flag shared by the title-bar toggle and outDelPager; clickSetting must follow
     * every change so the fragments stay in step.
     */
    private boolean                              isSetting=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answers);
        ButterKnife.bind(this);
        initViews();

    }

    private void initViews() {
        // Login type decides the tab set. Config.getLoginInfo() is read again below, so the layout
        // assumes the type does not change during initViews.
        if (Config.getLoginInfo().getType()==10){
            mTitles=new String[]{"我提问的", "我评论的"};
        }else {
            mTitles = new String[]{"我提问的", "我回答的", "我评论的"};
        }
        titleBar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is set for the new state before the flag flips: false shows the checked
                // icon, true shows the unchecked one.
                if (isSetting){
                    titleBar.setRightIcon(R.drawable.ic_setting_check_false);
                }else {
                    titleBar.setRightIcon(R.drawable.ic_setting_check_true);
                }
                isSetting=!isSetting;
                clickSetting();
            }
        });
        baseFragments=new ArrayList<>();
        myQuestionsFragment= MyQuestionsFragment.newInstance();
        // The answers fragment is created only for type 20; for other types myAnswersFragment
        // stays null, which is why clickSetting repeats the same check.
        if (Config.getLoginInfo().getType()==20)
        myAnswersFragment=MyAnswersFragment.newInstance();
        myCommentsFragment=MyCommentsFragment.newInstance();
        baseFragments.add(myQuestionsFragment);
        if (Config.getLoginInfo().getType()==20)
        baseFragments.add(myAnswersFragment);
        baseFragments.add(myCommentsFragment);
        mVPAdapter=new ViewPagerFragmentAdapter(getSupportFragmentManager());
        mVPAdapter.setFragments(baseFragments);
        answersPager.setAdapter(mVPAdapter);
        // Every page keeps its view: edit mode (clickSetting) reaches all of them, the third one too.
        answersPager.setOffscreenPageLimit(baseFragments.size());
        // Starts on the first tab without animation.
        answersPager.setCurrentItem(0, false);
        answersTab.setViewPager(answersPager, mTitles);
        answersTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position > 0)
                    answersPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        answersPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void clickSetting(){
        myQuestionsFragment.setSetting(isSetting);
        // Same type check as in initViews, because the field is null when no answers page was
        // created.
        if (Config.getLoginInfo().getType()==20)
        myAnswersFragment.setSetting(isSetting);
        myCommentsFragment.setSetting(isSetting);
    }

    /**
     * Turns edit mode off from outside: forces the unchecked icon and notifies every fragment,
     * whatever the previous state was.
     */
    public void outDelPager(){
        titleBar.setRightIcon(R.drawable.ic_setting_check_false);
        isSetting=false;
        clickSetting();
    }
}
