/*
 * Feeds a FragmentPagerAdapter from a list of fragments and a parallel list of tab titles, both
 * held by reference from the three-argument constructor. Position i returns fragment i and title
 * i.
 */
package com.obritor.lawyer.ui.newui.community.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TitlePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;


    /**
     * Leaves both lists null, and getCount then throws NullPointerException. Only the
     * three-argument constructor sets them.
     */
    public TitlePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TitlePagerAdapter(FragmentManager fm, List<Fragment> list, List<String> title) {
        super(fm);
        this.mFragmentList = list;
        this.mTitleList = title;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitleList must be at least as long as mFragmentList, or a title lookup throws
        // IndexOutOfBoundsException.
        return mTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
