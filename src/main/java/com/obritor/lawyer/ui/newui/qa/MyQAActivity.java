/*
 * Hosts a tabbed pager of question-and-answer lists, with each page a MyQAFragment built from a
 * mode number. The set of tabs depends on the logged-in user's type. The sliding tab strip and the
 * ViewPager are wired so that each follows the other: tapping a tab moves the pager, and swiping a
 * page moves the tab.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.qa.fragment.MyQAFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyQAActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.slidingTab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Tab titles, filled in initViews. The count and order must match fragments, because the tab
     * strip labels pages by index.
     */
    private String[] mTitle;
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qa);
        // Binding must come after setContentView so the views exist before initViews touches them.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
		
        fragments.add(MyQAFragment.newInstance(0));
        // Users of type 20 get an extra middle page with mode 1, giving modes 0, 1, 2 under three
        // titles. Everyone else gets modes 0, 2 under two titles. Mode 2 is always added last.
        if (Config.getLoginInfo().getType() == 20) {
            mTitle = new String[]{"我提问的", "我回答的", "我关注的"};
            fragments.add(MyQAFragment.newInstance(1));
        } else {
            mTitle = new String[]{"我提问的", "我关注的"};
        }
        fragments.add(MyQAFragment.newInstance(2));
        //设置Fragment
        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        mAdapter.setFragments(fragments);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);
        //SlidingTab绑定
        slidingTab.setViewPager(mViewPager, mTitle);
        slidingTab.setCurrentTab(0);
        // Tab taps drive the pager, and the page listener below does the reverse, keeping both on
        // the same index.
        slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                slidingTab.setCurrentTab(position);
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {}
        });
        //Fragment滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                slidingTab.setCurrentTab(position);
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }
}
