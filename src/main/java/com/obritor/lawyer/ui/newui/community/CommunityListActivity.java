/*
 * Shows three community list pages in a ViewPager under a sliding tab strip, keeping tab taps and
 * page swipes in step. initViews builds RecommendFragment, AttentionFragment and
 * RecentlyVisitedFragment in that order, hands them to the pager adapter and labels the tabs in
 * the same order.
 */
package com.obritor.lawyer.ui.newui.community;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.community.fragment.AttentionFragment;
import com.obritor.lawyer.ui.newui.community.fragment.RecentlyVisitedFragment;
import com.obritor.lawyer.ui.newui.community.fragment.RecommendFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityListActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.communityTab)
    SlidingTabLayout communityTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Sets the page order; the title array passed to setViewPager needs one entry per page, in
     * this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPagerFragmentAdapter viewPagerFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_alistctivity);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        fragments.add(RecommendFragment.newInstance());
        fragments.add(AttentionFragment.newInstance());
        fragments.add(RecentlyVisitedFragment.newInstance());

        viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        viewPagerFragmentAdapter.setFragments(fragments);
        mViewPager.setAdapter(viewPagerFragmentAdapter);
        // Starts on the first page without a scroll animation.
        mViewPager.setCurrentItem(0, false);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(3);

        communityTab.setViewPager(mViewPager, new String[]{"推荐", "关注", "最近访问"});
        communityTab.setCurrentTab(0);
        // Tapping a tab moves the pager to the same index; reselecting a tab does nothing.
        communityTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                communityTab.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // A swipe updates the tab strip, so the tabs and pages stay in step whichever one the user
        // drives.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int i) {
                mViewPager.setCurrentItem(i);
                communityTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
