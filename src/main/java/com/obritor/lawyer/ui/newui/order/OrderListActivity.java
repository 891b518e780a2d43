/*
 * Shows orders as three swipeable tabs. initializeData builds one OrderFragment per title and
 * records its position, then initializeView inflates the layout, binds the views and sets an
 * adapter over that fragment list on the ViewPager, which the sliding tab strip then mirrors. The
 * adapter reads mFragmentList for its pages and mTitles for their labels, so the two must stay the
 * same length and order.
 */
package com.obritor.lawyer.ui.newui.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class OrderListActivity extends LBaseActivity {
    private Unbinder mUnbinder;

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private MyPagerAdapter mAdapter;

    private String[] mTitles = {
            "全部","待确认","待评价"};


    @Override
    protected void initializeData() {
        //创建Fragmentt数据
        for (int i = 0; i < mTitles.length; i++) {
            // Each fragment gets its tab position under the key "index", so the three titles give
            // 0, 1 and 2.
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            OrderFragment childFragment = new OrderFragment();
            childFragment.setArguments(bundle);
            mFragmentList.add(childFragment);
        }
    }


    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.act_publish_list);
        mUnbinder = ButterKnife.bind(this);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit of 3 is more than the two neighbours any page of a three-page pager can have, so
        // every tab's fragment stays alive while switching.
        viewPager.setOffscreenPageLimit(3);
       }


    private ArrayList<Fragment> mFragmentList = new ArrayList<>();


    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles by the same position that getItem uses, so a fragment list longer
            // than the titles array would throw here.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in initializeView; unbinding a second time throws.
        mUnbinder.unbind();
    }
}
